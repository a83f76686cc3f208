/*
 * Provides six shared, argument-free Composable blocks, one per static instance, each rendering
 * fixed sample content. invoke switches on kind. Kind 0 builds a layout node with a black
 * background and composes AccountScreen inside it. Kinds 1 and 2 render LoadingRow with a fixed
 * colour and text, and kinds 3, 4 and 5 render iconBadge with a fixed icon and colours. Every
 * branch first checks the flags and skips its content when nothing changed and the composer allows
 * skipping.
 */
package app.ui2;

import colors.ColorFilters;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import core.Unit;

import functions.Composable;

import intrinsics.Intrinsics;

import layout.BoxAlignments;

import measure.MeasureResult;

import nodes.ComposeNode;
import nodes.ComposeNodeProps;
import nodes.LayoutNodeFactory;
import nodes.NodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;

import ui.AlignmentVertical;
import ui.ColumnLayout;
import ui.Modifier;

public final class PreviewLambda implements Composable {
    public static final PreviewLambda sectionOne = new PreviewLambda(0);
    public static final PreviewLambda sectionTwo = new PreviewLambda(1);
    public static final PreviewLambda sectionThree = new PreviewLambda(2);
    public static final PreviewLambda sectionFour = new PreviewLambda(3);
    public static final PreviewLambda sectionFive = new PreviewLambda(4);
    public static final PreviewLambda sectionSix = new PreviewLambda(5);
    /**
     * Only the static instances above set this, to 0 through 5. Kind 5 falls to the default
     * branch, which draws the same badge as kind 3.
     */
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the low two bits of the flags count. With flags 2 the result is 2, and
                    // the group is skipped if getSkipping() is true. Flags of 0, 1 or 3 give a
                    // value other than 2, so the content is rendered.
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ColorPalette.black,
                                ColorFilters.rectangle);
                        MeasureResult boxPolicy = BoxAlignments.boxMeasurePolicy(AlignmentVertical.boxAlignment, false);
                        // The key hash and locals are read before the node starts, so they belong
                        // to the enclosing group; they are then written into the new or reused
                        // node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ColumnLayout.materialize(composer, background);
                        ComposeNode.companion.getClass();
                        LayoutNodeFactory factory = ComposeNodeProps.constructor;
                        // Starting a reusable node, and then either creating one with the factory
                        // while inserting or reusing the existing one, must come before the
                        // setters below, because those setters write into the current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, ComposeNodeProps.setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from it, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            P5.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeProps.setModifier, modifier);
                        // AccountScreen composes as the box's only child, between the node start
                        // and composer.end(true), which closes that node.
                        AccountScreenKt.AccountScreen(composer, 0);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The second argument is null here, while kind 2 passes a price text in
                        // that position, using the same flags value of 54.
                        AccountScreenUtils.LoadingRow(ColorPalette.color4ADE80, null, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AccountScreenUtils.LoadingRow(ColorPalette.colorC8CFD6, "$2.840/km \u00b7 Muy buena", composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 and the default branch both pass successIcon with color22C55E and
                        // color0C2A16. Kind 4 passes neutralIcon with colorC8CFD6 and
                        // color1C2026Alt.
                        AlertComponents.iconBadge(AppIcons.successIcon, ColorPalette.color22C55E, ColorPalette.color0C2A16, composer, 438);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertComponents.iconBadge(AppIcons.neutralIcon, ColorPalette.colorC8CFD6, ColorPalette.color1C2026Alt, composer, 438);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertComponents.iconBadge(AppIcons.successIcon, ColorPalette.color22C55E, ColorPalette.color0C2A16, composer, 438);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
