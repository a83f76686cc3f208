/*
 * Gathers several unrelated helpers in one class: the kind number chosen by a constructor decides
 * what the untyped owner and state fields hold, and each instance method casts those fields to the
 * types it expects, so a method works only on an instance built for it. The Context constructor
 * creates the "isla" channel and keeps the NotificationManager, and buildAction,
 * createTintedBitmap and postIslandNotification use that pair to post an ongoing notification that
 * describes an island in JSON and whose actions broadcast to ReceptorIsla. Kind 8 pairs two
 * depth-sorted node sets for updateNode, containsNode and hasNodes, and the default kind keeps two
 * synchronized weak maps that notifyResults walks with a status. Static helpers give a route
 * goal's label, icon and target text, join titles, and walk a layout tree to report positions.
 */
package app.isla.notification;

import common.ClassRegistry;

import state.LazyLayoutKt;
import state.LocationSectionRetainer;
import state.OptionalValue;

import checks.NullChecks;

import collection.MutableVector;

import helpers.Assertions;
import app.alerts.ErrorLogger;
import helpers.NodeHelper;

import entries.EntryKey;
import entries.EntryListener;
import entries.RemovedEntry;

import strings.Labels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.SparseIntArray;

import trip.TripViewModel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import com.neto.copiloto.isla.ReceptorIsla;

import errors.UnexpectedCaseException;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import status.StatusResult;

import ride.Destination;
import ride.Settings2;
import ride.RouteGoal;

import measure.MeasureResult;

import layout.AggregateNode;
import layout.DepthComparator;
import layout.DepthSortedSet;
import layout.LayoutModifier;
import layout.LayoutNode;
import layout.LayoutNodeFactory;
import layout.NodeChain;
import layout.NodeState;

import modifier.ModifierNode;

import references.ReferenceHolder;

import observers.Observers;

import config.Defaults;

import lists.Iterables;
import lists.ListBuilders;

public final class IslaNotifier implements EntryListener {
    /**
     * Tells which constructor shape was used, and toString switches on it: kind 4 prints the
     * collected entries, kind 7 prints the node set, and any other kind falls back to
     * Object.toString.
     */
    public final int kind;
    public final Object owner;
    public Object state;

    /**
     * Stores the arguments as given under any kind. The caller must pass values that match the
     * casts of the methods it will call, for example a LocationSectionRetainer as state before
     * getLazyState is used.
     */
    public IslaNotifier(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
    }

    /**
     * Works on a kind-4 instance, whose owner is the list built by the single-Object constructor.
     * String.valueOf turns a null value into "null", and toString later prints the pairs in
     * insertion order.
     */
    public final void addEntry(Object value, String str) {
        String pair = ClassRegistry.join(str, "=", String.valueOf(value));
        ((ArrayList) this.owner).add(pair);
    }

    /**
     * Needs a kind-8 instance whose owner and state are kind-7 notifiers. With z true the node
     * goes into both sets. Otherwise it goes only into the state set, and only when the owner set
     * does not already hold it.
     */
    public final void updateNode(LayoutNode layoutNode2, boolean z) {
        IslaNotifier notifier = (IslaNotifier) this.state;
        IslaNotifier ownerNotifier = (IslaNotifier) this.owner;
        if (z) {
            ownerNotifier.addNode(layoutNode2);
            notifier.addNode(layoutNode2);
        } else if (!((DepthSortedSet) ownerNotifier.state).contains(layoutNode2)) {
            notifier.addNode(layoutNode2);
        }
    }

    /**
     * With z true every entry is handled; otherwise only entries mapped to Boolean true are. Owner
     * keys are pending results that are passed the status, and state keys are failed with a
     * StatusResult that wraps it.
     */
    public final void notifyResults(boolean z, Status status) {
        HashMap ownerCopy;
        HashMap stateCopy;
        // Copying iterates the synchronized map, so it must hold the map's lock. The loops below
        // then run on the copies outside any lock, so callbacks that change the maps cannot
        // disturb the iteration.
        synchronized (((Map) this.owner)) {
            ownerCopy = new HashMap((Map) this.owner);
        }
        synchronized (((Map) this.state)) {
            stateCopy = new HashMap((Map) this.state);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ownerCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) stateCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((EntryKey) entry.getKey()).fail(new StatusResult(status));
            }
        }
    }

    public final MeasureResult getLazyState() {
        return (MeasureResult) ((LocationSectionRetainer) this.state).getValue();
    }

    /**
     * Draws drawable resource i, tinted with the parsed color, into a new 96x96 ARGB bitmap. If
     * the drawable is missing, the bitmap stays transparent. An unparsable color string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    public final Bitmap createTintedBitmap(int i, String str) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        NullChecks.requireResult(bitmap, "createBitmap(...)");
        Drawable drawable = ((Context) this.owner).getDrawable(i);
        if (drawable != null) {
            // mutate keeps the tint from reaching other drawables that share the same cached
            // state.
            Drawable mutable = drawable.mutate();
            if (mutable != null) {
                mutable.setTint(Color.parseColor(str));
                // Insets the drawing by 12 pixels on every side, giving a centered 72x72 area
                // inside the 96x96 bitmap.
                mutable.setBounds(12, 12, 84, 84);
                mutable.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }

    /**
     * Makes an action titled str with icon resource i that broadcasts an Intent with action str2
     * to ReceptorIsla. The request code is str2.hashCode(), so different action strings normally
     * get separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes one that already exists.
     */
    public final Notification.Action buildAction(String str, int i, String str2) {
        Context context = (Context) this.owner;
        Icon icon = Icon.createWithResource(context, i);
        TripViewModel tripViewModel = ReceptorIsla.scope;
        NullChecks.requireParameter(context, "contexto");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, str2.hashCode(), new Intent(str2).setClass(context, ReceptorIsla.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NullChecks.requireResult(broadcast, "getBroadcast(...)");
        Notification.Action action = new Notification.Action.Builder(icon, str, broadcast).build();
        NullChecks.requireResult(action, "build(...)");
        return action;
    }

    /**
     * With z true only the owner set counts; with z false a node in either set counts.
     */
    public final boolean containsNode(LayoutNode layoutNode2, boolean z) {
        boolean contains = ((DepthSortedSet) ((IslaNotifier) this.owner).state).contains(layoutNode2);
        return !z ? contains || ((DepthSortedSet) ((IslaNotifier) this.state).state).contains(layoutNode2) : contains;
    }

    /**
     * True when at least one of the two sets holds a node.
     */
    public final boolean hasNodes() {
        return !((DepthSortedSet) ((IslaNotifier) this.state).state).isEmpty() || !((DepthSortedSet) ((IslaNotifier) this.owner).state).isEmpty();
    }

    /**
     * Removes this instance's owner, used as an EntryKey, from the map stored in the state
     * notifier's own state field. The removed entry passed in is not read.
     */
    @Override
    public final void onEntryRemoved(RemovedEntry removedEntry) {
        ((Map) ((IslaNotifier) this.state).state).remove((EntryKey) this.owner);
    }

    /**
     * Needs a kind-6 instance. The notification id is always 1001, so each call replaces the
     * previous notification. str and str2 form the joined title, str3 is the content, str4
     * optionally overrides the island title, bitmap becomes the ticker picture and i the small
     * icon.
     */
    public final void postIslandNotification(String str, String str2, String str3, String str4, Bitmap bitmap, int i, List list) {
        try {
            List<Notification.Action> actions = list;
            Bundle bundle = new Bundle();
            // These extras mark the notification as a focus notification with its alert turned
            // off.
            bundle.putBoolean("miui.focus.isFocus", true);
            bundle.putBoolean("miui.focus.enableAlert", false);
            // Titles are collected first for the JSON action list, while the Action objects go
            // into a separate bundle. Both are walked in list order with a counter that starts at
            // 1.
            List titles = new ArrayList(Iterables.sizeOrDefault(list));
            for (Notification.Action action : actions) {
                titles.add(action.title.toString());
            }
            // Both island areas put the ticker picture on the left. On the right they show str4,
            // or the joined title when str4 is null; only the big area adds str3 as content.
            JSONObject smallArea = new JSONObject().put("imageTextInfoLeft", buildImageInfo()).put("imageTextInfoRight", new JSONObject().put("type", 2).put("textInfo", new JSONObject().put("title", str4 == null ? joinTitle(str, str2) : str4)));
            JSONObject bigArea = new JSONObject().put("imageTextInfoLeft", buildImageInfo()).put("imageTextInfoRight", new JSONObject().put("type", 2).put("textInfo", new JSONObject().put("title", str4 == null ? joinTitle(str, str2) : str4).put("content", str3)));
            // The ticker and baseInfo always use the joined title, even when str4 is given.
            JSONObject focusParam = new JSONObject().put("protocol", 1).put("enableFloat", false).put("updatable", true).put("scene", "neto_rentabilidad").put("ticker", joinTitle(str, str2)).put("baseInfo", new JSONObject().put("type", 1).put("title", joinTitle(str, str2)).put("content", str3)).put("smallIslandArea", smallArea).put("bigIslandArea", bigArea);
            JSONArray actionsJson = new JSONArray();
            int titleIndex = 0;
            for (Object title : titles) {
                int titleNumber = titleIndex + 1;
                // Stops once the int counter has wrapped to a negative value.
                if (titleIndex < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                String actionName = P5.g(titleNumber, "miui.focus.action_");
                // Button text is white, and the backgrounds are white with low alpha bytes, 0x1E
                // normally and 0x24 when pressed.
                actionsJson.put(new JSONObject().put("action", actionName).put("actionTitle", (String) title).put("actionTitleColor", "#FFFFFF").put("actionBgColor", "#1EFFFFFF").put("actionBgPressColor", "#24FFFFFF"));
                titleIndex = titleNumber;
            }
            JSONObject withActions = focusParam.put("actions", actionsJson);
            // The whole focus description is nested under "param_v2" and stored in the extras as a
            // JSON string.
            String paramJson = new JSONObject().put("param_v2", withActions).toString();
            NullChecks.requireResult(paramJson, "toString(...)");
            bundle.putString("miui.focus.param", paramJson);
            // The same bitmap serves as the light and the dark ticker picture. buildImageInfo
            // refers to it through the "miui.focus.pic_ticker" key.
            bundle.putParcelable("miui.focus.pic_ticker", Icon.createWithBitmap(bitmap));
            bundle.putParcelable("miui.focus.pic_ticker_dark", Icon.createWithBitmap(bitmap));
            Bundle actionBundle = new Bundle();
            int actionIndex = 0;
            for (Object action : actions) {
                int actionNumber = actionIndex + 1;
                if (actionIndex < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                // Keys follow list order as "miui.focus.action_1", "miui.focus.action_2", and so
                // on.
                actionBundle.putParcelable("miui.focus.action_" + actionNumber, (Notification.Action) action);
                actionIndex = actionNumber;
            }
            bundle.putBundle("miui.focus.actions", actionBundle);
            // Ongoing, alert-once and no timestamp keep the notification pinned, and repeated
            // posts do not alert again.
            Notification.Builder builder = new Notification.Builder((Context) this.owner, "isla").setSmallIcon(i).setContentTitle(joinTitle(str, str2)).setContentText(str3).setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false);
            for (Notification.Action action : actions) {
                builder.addAction(action);
            }
            Notification notification = builder.addExtras(bundle).build();
            NullChecks.requireResult(notification, "build(...)");
            // A failure while posting is only logged, so the caller sees no error. Earlier
            // failures, such as a JSONException, reach the outer catch and are rethrown unchecked.
            try {
                ((NotificationManager) this.state).notify(1001, notification);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                // For example, a state of class Foo with entries "a=1" and "b=2" prints as
                // "Foo{a=1, b=2}".
                Class<?> cls = this.state.getClass();
                StringBuilder sb = new StringBuilder(100);
                sb.append(cls.getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.owner;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) entries.get(index));
                    // Adds the separator only between entries, never after the last one.
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 7:
                return ((DepthSortedSet) this.state).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the empty containers a kind needs. Kind 11 leaves state null. Any kind not listed
     * gets two synchronized WeakHashMaps for notifyResults, whose keys can disappear once nothing
     * else strongly references them.
     */
    public IslaNotifier(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                Defaults defaults = Defaults.INSTANCE;
                this.owner = new SparseIntArray();
                this.state = defaults;
                return;
            case 7:
                this.owner = NodeHelper.wrap(LayoutNodeFactory.ROOT);
                DepthComparator depthComparator = new DepthComparator(1);
                this.state = new DepthSortedSet(depthComparator);
                return;
            case 8:
                // Two separate kind-7 instances, each with its own depth-sorted set, for
                // updateNode, containsNode and hasNodes.
                this.owner = new IslaNotifier(7);
                this.state = new IslaNotifier(7);
                return;
            case 11:
                this.owner = new MutableVector(new LayoutNode[16]);
                return;
            case 12:
                this.owner = new MutableVector(new Reference[16]);
                this.state = new ReferenceQueue();
                return;
            default:
                this.owner = Collections.synchronizedMap(new WeakHashMap<>());
                this.state = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    /**
     * Image block that points at the bitmap stored under "miui.focus.pic_ticker" in
     * postIslandNotification's extras; it is built anew for each call.
     */
    public static JSONObject buildImageInfo() throws JSONException {
        return new JSONObject().put("type", 1).put("picInfo", new JSONObject().put("type", 3).put("pic", "miui.focus.pic_ticker"));
    }

    // Visits the position-aware modifier nodes of a placed node, then recurses into its children.
    public static void updateNodeTree(LayoutNode layoutNode2) {
        NodeState nodeState = layoutNode2.nodeState;
        int type = nodeState.type;
        int childIndex = 0;
        // Only a node of state type 5 that is placed and has no dirty, pending or update flag
        // reports positions. Any other node is skipped, but its flag below is still cleared and
        // its children are still visited.
        if (type == 5 && !nodeState.dirty && !nodeState.pending && !layoutNode2.needsUpdate && layoutNode2.isPlaced()) {
            ModifierNode modifierNode = (ModifierNode) layoutNode2.nodes.head;
            // Bit 256 in the head's aggregate mask gates the walk, and the loop exits at the first
            // node whose aggregate mask lacks that bit.
            if ((modifierNode.aggregateKindSet & 256) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 256) != 0) {
                        ModifierNode current = modifierNode;
                        MutableVector stack = null;
                        // Depth-first over a node and its delegates. A LayoutModifier gets
                        // onPositioned with its coordinator, an aggregate's matching delegates are
                        // followed, and popFrom supplies the next pending node when the current
                        // branch ends.
                        while (current != null) {
                            if (current instanceof LayoutModifier) {
                                LayoutModifier layoutModifier = (LayoutModifier) current;
                                layoutModifier.onPositioned(NodeChain.requireCoordinator(layoutModifier, 256));
                            } else if ((current.kindSet & 256) != 0 && current instanceof AggregateNode) {
                                ModifierNode delegate = ((AggregateNode) current).children;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        // The first matching delegate becomes current. From the
                                        // second match on, current and each further match move
                                        // onto a stack that is created only when needed, with room
                                        // for 16.
                                        if (++matchCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without using the stack.
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            current = NodeChain.popFrom(stack);
                        }
                    }
                    if ((modifierNode.aggregateKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every visited node, whether or not it reported positions.
        layoutNode2.needsRelayout = false;
        MutableVector children = layoutNode2.getChildren();
        int childCount = children.size;
        if (childCount > 0) {
            Object[] childNodes = children.content;
            // The childCount check above keeps this do-while from reading index 0 of an empty
            // child list.
            do {
                updateNodeTree((LayoutNode) childNodes[childIndex]);
            } while (++childIndex < childCount);
        }
    }

    /**
     * Returns str alone when str2 is blank. Otherwise the two are joined around a middle dot with
     * two spaces on each side.
     */
    public static String joinTitle(String str, String str2) {
        if (Labels.isBlank(str2)) {
            return str;
        }
        return ClassRegistry.join(str, "  \u00b7  ", str2);
    }

    /**
     * Each of the three goals maps to a fixed resource ID. A null goal makes the enum switch throw
     * NullPointerException, and any other constant throws UnexpectedCaseException.
     */
    public static int getIconRes(RouteGoal routeGoal) {
        switch (routeGoal) {
            case RENDIMIENTO:
                return 2131165311;
            case VELOCIDAD:
                return 2131165312;
            case DESTINO:
                return 2131165310;
            default:
                throw new UnexpectedCaseException(0);
        }
    }

    /**
     * Same rules as getIconRes, but returns the goal's display label.
     */
    public static String getLabel(RouteGoal routeGoal) {
        switch (routeGoal) {
            case RENDIMIENTO:
                return "Rendimiento";
            case VELOCIDAD:
                return "Velocidad";
            case DESTINO:
                return "Destino";
            default:
                throw new UnexpectedCaseException(0);
        }
    }

    // Formats the goal target as "$1.234/km", "$1.234/h" or the destination alias.
    public static String formatValue(Settings2 settings) {
        RouteGoal mode = settings.mode;
        int i = 0;
        String result;
        switch (mode) {
            case RENDIMIENTO:
                {
                    String digits = String.valueOf(settings.targetPerKm);
                    StringBuilder sb = new StringBuilder("$");
                    int length = digits.length();
                    for (; i < length; i++) {
                        char charAt = digits.charAt(i);
                        // Decides, for each digit after the first, whether a '.' goes before it.
                        if (i > 0 && P5.d(i, 3, digits) == 0) {
                            sb.append('.');
                        }
                        sb.append(charAt);
                    }
                    String formatted = sb.toString();
                    NullChecks.requireResult(formatted, "toString(...)");
                    result = formatted.concat("/km");
                    break;
                }
            case VELOCIDAD:
                {
                    String digits = String.valueOf(settings.targetPerHour);
                    StringBuilder sb = new StringBuilder("$");
                    int length = digits.length();
                    for (; i < length; i++) {
                        char charAt = digits.charAt(i);
                        if (i > 0 && P5.d(i, 3, digits) == 0) {
                            sb.append('.');
                        }
                        sb.append(charAt);
                    }
                    String formatted = sb.toString();
                    NullChecks.requireResult(formatted, "toString(...)");
                    result = formatted.concat("/h");
                    break;
                }
            case DESTINO:
                {
                    // With no destination the text is "sin destino". A destination whose alias is
                    // null gives "a null", because string concatenation prints null that way.
                    Destination destination = settings.destination;
                    if (destination != null) {
                        result = "a " + destination.alias;
                        if (result != null) {
                            break;
                        }
                    }
                    result = "sin destino";
                    break;
                }
            default:
                throw new UnexpectedCaseException(0);
        }
        return result;
    }

    /**
     * Only attached nodes may enter the set. An unattached node goes to Assertions.fail before the
     * set is touched.
     */
    public final void addNode(LayoutNode layoutNode2) {
        if (!layoutNode2.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet) this.state).add(layoutNode2);
    }

    /**
     * Returns the set's own remove result, after the same attachment check as addNode.
     */
    public final boolean removeNode(LayoutNode layoutNode2) {
        if (!layoutNode2.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSet) this.state).remove(layoutNode2);
    }

    /**
     * Kind 9 keeps the node as owner. The measure result goes through OptionalValue.orDefault,
     * with the empty lazy-list result as the default.
     */
    public IslaNotifier(LayoutNode layoutNode, MeasureResult measureResult) {
        this.kind = 9;
        this.owner = layoutNode;
        this.state = OptionalValue.orDefault(measureResult, LazyLayoutKt.EmptyLazListMeasureResult);
    }

    public IslaNotifier(MutableVector mutableVector, ReferenceHolder referenceHolder) {
        this.kind = 10;
        this.owner = mutableVector;
        this.state = referenceHolder;
    }

    /**
     * Kind 3 rejects a tag longer than 23 characters with IllegalArgumentException, and stores a
     * null or empty second string as null. A null tag fails at length().
     */
    public IslaNotifier(String str, String str2) {
        this.kind = 3;
        if (str.length() <= 23) {
            this.owner = str;
            this.state = (str2 == null || str2.length() <= 0) ? null : str2;
        } else {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{str, 23}));
        }
    }

    /**
     * Kind 4 starts an empty entry list for addEntry and toString. The object is used only for its
     * class name.
     */
    public IslaNotifier(Object obj) {
        this.kind = 4;
        this.state = obj;
        this.owner = new ArrayList();
    }

    /**
     * Kind 6 registers channel "isla" with importance 4, NotificationManager.IMPORTANCE_HIGH, and
     * no sound, vibration or badge. postIslandNotification posts on this channel.
     */
    public IslaNotifier(Context context) {
        this.kind = 6;
        NullChecks.requireParameter(context, "contexto");
        this.owner = context;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        this.state = notificationManager;
        NotificationChannel notificationChannel = new NotificationChannel("isla", "Isla", 4);
        notificationChannel.setDescription("La p\u00edldora del notch con el veredicto de la carrera.");
        notificationChannel.setShowBadge(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Kind 13 keeps the observers with an empty insertion-ordered map.
     */
    public IslaNotifier(Observers observers) {
        this.kind = 13;
        this.owner = observers;
        this.state = new LinkedHashMap<>();
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(th)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

}
