/*
 * Collects several unrelated helpers that share six Object fields. What those fields hold depends
 * on which constructor or assignment filled them, so each method casts them to the type it needs.
 * Filled through assignment and putMetadata, the fields act as an event builder, and build checks
 * that the required ones are set before creating a TransportEvent. The Context constructor keeps
 * the Context and derives flows from the settings store; runSync, submit and setPaused write back
 * to that same store, and buildConfig turns a preferences snapshot into a Settings2 with defaults.
 * get assembles an Uploader from providers held in the fields, and the static members build menu
 * items, color state lists, a progress drawable and tints for Android views.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.account.IndexedFlow;
import app.storage.SaveSettingsLambda;
import app.storage.SetActiveLambda;
import app.storage.SetPausedLambda;
import app.storage.SettingsKeys;
import app.storage.SettingsStore;
import app.transport.BackendRegistry;
import appctx.ContextHolder;
import base.Failure;
import base.UnitValue;
import clock.ClockSource;
import collections.CollectionHelpers;
import collections.CollectionSizes;
import collections.EmptyItems;
import colors.ColorBlend;
import compat.DrawableStates;
import compat.DrawableTints;
import compat.ResourceDrawables;
import compat.ThemeColors;
import continuation.ContinuationBase;
import enumsupport.EnumIndex;
import errors.UnmatchedBranchException;
import events.Payload;
import events.TransportEvent;
import eventstore.EventStore;
import flows.MappedFlow;
import flows.ValueFlow;
import functions.NoArgFunction;
import functions.OneArgFunction;
import inject.InstanceProvider;
import lazyvalues.ValueSource;
import modules.SchedulerSource;
import prefsdata.PrefsSnapshot;
import prefstore.PrefsStore;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import ride.Destination;
import ride.PermissionMode;
import ride.RideOption;
import ride.RouteGoal;
import ride.Settings2;
import scheduling.Uploader;
import scheduling.WorkScheduler;
import signin.SignInSettings;
import support.ColorResources;
import support.PrefsEditing;
import support.RangeHelpers;
import suspension.SuspendMarker;
import syncguard.SyncGuard;
import text.Labels;
import textutil.StringJoin;

public final class AppModule implements InstanceProvider, app.storage.SettingsEdits {
    /**
     * None of these fields has a fixed type: depending on the path, a slot holds a Set, a Context,
     * a flow, a provider, a builder value or an int array. A cast to the wrong type throws
     * ClassCastException where the field is used, not where it was assigned.
     */
    public Object eventMillis;
    public Object uptimeMillis;
    public Object transportName;
    public Object code;
    public Object encodedPayload;
    public Object autoMetadata;

    /**
     * A null set is treated as empty. eventMillis keeps a read-only view of the caller's set, so
     * later changes to that set still show through it. uptimeMillis gets a read-only copy taken
     * now.
     */
    public AppModule(Set set, String name, String extra) {
        SignInSettings defaults = SignInSettings.DEFAULT;
        set = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.eventMillis = set;
        Map emptyMap = Collections.emptyMap();
        this.transportName = name;
        this.code = extra;
        this.encodedPayload = defaults;
        HashSet hashSet = new HashSet(set);
        Iterator it = emptyMap.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        this.uptimeMillis = Collections.unmodifiableSet(hashSet);
    }

    /**
     * autoMetadata must already hold a HashMap; this method never creates one and throws
     * IllegalStateException instead. Putting an existing key again replaces its earlier value.
     */
    public final void putMetadata(String transportName, String code) {
        HashMap map = (HashMap) this.autoMetadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(transportName, code);
    }

    /**
     * Every missing required field is added to one message, so a single failure names them all;
     * code is not checked and may be null. Example: with only transportName and encodedPayload
     * set, the message reads "Missing required properties: eventMillis uptimeMillis autoMetadata".
     * A field holding a non-null value of another type makes its cast throw before the check.
     */
    public final TransportEvent build() {
        String missing = (String) this.transportName == null ? " transportName" : "";
        if (((Payload) this.encodedPayload) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            missing = StringJoin.concat(missing, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            missing = StringJoin.concat(missing, " uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            missing = StringJoin.concat(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new TransportEvent((String) this.transportName, (Integer) this.code, (Payload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.eventMillis).context;
        BackendRegistry backendRegistry = (BackendRegistry) ((ValueSource) this.uptimeMillis).get();
        EventStore eventStore = (EventStore) ((ValueSource) this.transportName).get();
        WorkScheduler workScheduler = (WorkScheduler) ((SchedulerSource) this.code).get();
        Executor executor = (Executor) ((ValueSource) this.encodedPayload).get();
        SyncGuard guard = (SyncGuard) ((ValueSource) this.autoMetadata).get();
        ClockSource clock = new ClockSource(13);
        return new Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock);
    }

    /**
     * Leaves every field null; methods that cast a field fail until the fields they read are
     * assigned.
     */
    public AppModule() {
    }

    /**
     * eventMillis must hold the Context so the settings data store can be found. If the edit
     * suspends, the suspension marker is returned unchanged so the coroutine resumes the caller
     * later; otherwise the edit's result is dropped and Unit is returned.
     */
    public Object runSync(boolean active, kotlin.coroutines.Continuation continuation) {
        Object result = PrefsEditing.edit(SettingsStore.getDataStore((Context) this.eventMillis), new SetActiveLambda(active, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    /**
     * Same return rule as runSync; the transform and this module are handed to the save lambda
     * that the store runs during the edit.
     */
    public Object submit(kotlin.jvm.functions.Function1 transform, kotlin.coroutines.Continuation continuation) {
        Object result = PrefsEditing.edit(SettingsStore.getDataStore((Context) this.eventMillis), new SaveSettingsLambda(transform::invoke, this, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    /**
     * Same edit and return rule as runSync, with the paused flag passed to its own lambda.
     */
    public Object setPaused(boolean paused, kotlin.coroutines.Continuation continuation) {
        Object result = PrefsEditing.edit(SettingsStore.getDataStore((Context) this.eventMillis), new SetPausedLambda(paused, null), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    /**
     * Calls getDataStore again for each of the five derived flows. uptimeMillis maps the data
     * using the number 4 and this module, and transportName, code, encodedPayload and autoMetadata
     * get indexed flows numbered 3 to 6. The Context goes into eventMillis so the edit methods
     * reach the same store.
     */
    public AppModule(Context context) {
        this.eventMillis = context;
        ValueFlow mappedSource = ((PrefsStore) SettingsStore.getDataStore(context)).delegate.getData();
        this.uptimeMillis = new MappedFlow(mappedSource, 4, this);
        ValueFlow source3 = ((PrefsStore) SettingsStore.getDataStore(context)).delegate.getData();
        this.transportName = new IndexedFlow(source3, 3);
        ValueFlow source4 = ((PrefsStore) SettingsStore.getDataStore(context)).delegate.getData();
        this.code = new IndexedFlow(source4, 4);
        ValueFlow source5 = ((PrefsStore) SettingsStore.getDataStore(context)).delegate.getData();
        this.encodedPayload = new IndexedFlow(source5, 5);
        ValueFlow source6 = ((PrefsStore) SettingsStore.getDataStore(context)).delegate.getData();
        this.autoMetadata = new IndexedFlow(source6, 6);
    }

    // Reads the stored preferences, falling back to defaults for missing or invalid values.
    public static final Settings2 buildConfig(AppModule module, PrefsSnapshot prefs) {
        // These three defaults apply when a key is absent or a stored name matches no enum
        // constant; options is replaced only when the option key exists.
        RouteGoal defaultGoal = RouteGoal.RENDIMIENTO;
        Set options = Sets.of(RideOption.COMENTARIO);
        PermissionMode defaultIsland = PermissionMode.NATIVA;
        List destinations = EmptyItems.instance;
        Object parsedDestinations = destinations;
        // A missing alias becomes the empty string, which later counts as blank and yields no
        // destination.
        String alias = prefs.get(SettingsKeys.destinationAliasKey);
        String destinationAlias = alias == null ? "" : alias;
        String modeName = prefs.get(SettingsKeys.modeKey);
        RouteGoal routeGoal;
        if (modeName != null) {
            Object parsed;
            // valueOf throws for an unknown name. Catching the error and wrapping it as a failure
            // turns a stored name that matches no constant into RENDIMIENTO instead of failing the
            // whole read.
            try {
                parsed = RouteGoal.valueOf(modeName);
            } catch (Throwable th) {
                parsed = Results.failure(th);
            }
            routeGoal = (RouteGoal) (parsed instanceof Failure ? null : parsed);
            if (routeGoal == null) {
                routeGoal = defaultGoal;
            }
        } else {
            routeGoal = defaultGoal;
        }
        Long storedTargetPerKm = prefs.get(SettingsKeys.targetPerKmKey);
        long targetPerKm = storedTargetPerKm != null ? storedTargetPerKm.longValue() : 2000L;
        Double storedMaxPickupKm = prefs.get(SettingsKeys.maxPickupKmKey);
        double maxKmPickup = storedMaxPickupKm != null ? storedMaxPickupKm.doubleValue() : 1.5d;
        Double storedMaxTripKm = prefs.get(SettingsKeys.maxTripKmKey);
        // Zero or negative values are stored as null. The minutes, km per liter and gallon price below
        // follow the same rule.
        Double maxKmTrip = (storedMaxTripKm == null || storedMaxTripKm.doubleValue() <= 0.0d) ? null : storedMaxTripKm;
        Boolean storedCountReturn = prefs.get(SettingsKeys.countReturnKey);
        boolean countReturnTrip = storedCountReturn != null ? storedCountReturn.booleanValue() : true;
        Long storedTargetPerHour = prefs.get(SettingsKeys.targetPerHourKey);
        long targetPerHour = storedTargetPerHour != null ? storedTargetPerHour.longValue() : 25000L;
        Integer storedMaxTotalMinutes = prefs.get(SettingsKeys.maxTotalMinutesKey);
        Integer maxTotalMinutes = (storedMaxTotalMinutes == null || storedMaxTotalMinutes.intValue() <= 0) ? null : storedMaxTotalMinutes;
        Destination destination;
        // Coordinates are read only for a non-blank alias, and each defaults to 0.0 when missing,
        // so an alias with no stored coordinates gives a destination at 0.0, 0.0 with no detail.
        if (Labels.isBlank(destinationAlias)) {
            destination = null;
        } else {
            Double lat = prefs.get(SettingsKeys.destinationLatKey);
            double latValue = lat != null ? lat.doubleValue() : 0.0d;
            Double lng = prefs.get(SettingsKeys.destinationLngKey);
            destination = new Destination(destinationAlias, latValue, lng != null ? lng.doubleValue() : 0.0d, null);
        }
        Double storedMinApproach = prefs.get(SettingsKeys.minApproachKey);
        double approachMinimum = storedMinApproach != null ? storedMinApproach.doubleValue() : 0.4d;
        Long storedMinPerKmAtDestination = prefs.get(SettingsKeys.minPerKmAtDestKey);
        long minPerKmAtDestination = storedMinPerKmAtDestination != null ? storedMinPerKmAtDestination.longValue() : 1200L;
        Double storedAverageSpeed = prefs.get(SettingsKeys.averageSpeedKey);
        double averageSpeedKmH = storedAverageSpeed != null ? storedAverageSpeed.doubleValue() : 22.0d;
        Double storedMinReputation = prefs.get(SettingsKeys.minReputationKey);
        double minReputation = storedMinReputation != null ? storedMinReputation.doubleValue() : 4.5d;
        Set optionNames = (Set) prefs.get(SettingsKeys.alertOfKey);
        // Names that fail to parse are dropped one by one rather than rejecting the set. A present
        // key always replaces the default, so a stored set made up only of unknown names ends with
        // no options instead of COMENTARIO.
        if (optionNames != null) {
            Iterable<String> iterable = optionNames;
            ArrayList arrayList = new ArrayList();
            for (String optionName : iterable) {
                Object parsed;
                try {
                    parsed = RideOption.valueOf(optionName);
                } catch (Throwable th) {
                    parsed = Results.failure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                RideOption rideOption = (RideOption) parsed;
                if (rideOption != null) {
                    arrayList.add(rideOption);
                }
            }
            options = CollectionHelpers.toSet(arrayList);
        }
        Boolean storedOpenGood = prefs.get(SettingsKeys.openGoodKey);
        boolean openGoodOffers = storedOpenGood != null ? storedOpenGood.booleanValue() : true;
        Boolean storedUseLocation = prefs.get(SettingsKeys.useLocationKey);
        boolean useLocation = storedUseLocation != null ? storedUseLocation.booleanValue() : false;
        String islandName = prefs.get(SettingsKeys.islandTypeKey);
        PermissionMode islandType;
        // Same fallback as the route goal: a missing or unknown name gives NATIVA.
        if (islandName != null) {
            Object parsed;
            try {
                parsed = PermissionMode.valueOf(islandName);
            } catch (Throwable th) {
                parsed = Results.failure(th);
            }
            islandType = (PermissionMode) (parsed instanceof Failure ? null : parsed);
            if (islandType == null) {
                islandType = defaultIsland;
            }
        } else {
            islandType = defaultIsland;
        }
        String destinationsJson = prefs.get(SettingsKeys.savedDestinationsKey);
        // Expects a JSON array of objects with alias, lat and lng, plus an optional detalle that
        // becomes null when empty or absent. An error anywhere, such as invalid JSON or one entry
        // without lat, discards every entry read so far and keeps the empty default list.
        if (destinationsJson != null) {
            Object parsed;
            try {
                JSONArray jsonArray = new JSONArray(destinationsJson);
                IntSpan indices = RangeHelpers.until(0, jsonArray.length());
                ArrayList parsedList = new ArrayList(CollectionSizes.sizeOrDefault(indices));
                parsed = parsedList;
                Iterator it = indices.iterator();
                while (((IntSpanIterator) it).hasMore) {
                    JSONObject jsonObject = jsonArray.getJSONObject(((IntSpanIterator) it).nextInt());
                    String name = jsonObject.getString("alias");
                    double lat = jsonObject.getDouble("lat");
                    double lng = jsonObject.getDouble("lng");
                    String detail = jsonObject.optString("detalle");
                    String detailOrNull = detail.length() == 0 ? null : detail;
                    parsedList.add(new Destination(name, lat, lng, detailOrNull));
                }
            } catch (Throwable th) {
                parsed = Results.failure(th);
            }
            if (!(parsed instanceof Failure)) {
                parsedDestinations = parsed;
            }
            destinations = (List) parsedDestinations;
            parsedDestinations = destinations;
        }
        Double storedKmPerLiter = prefs.get(SettingsKeys.kmPerLiterKey);
        Double fuelKmPerLiter = (storedKmPerLiter == null || storedKmPerLiter.doubleValue() <= 0.0d) ? null : storedKmPerLiter;
        Long storedGallonPrice = prefs.get(SettingsKeys.gasPriceKey);
        Long gallonPrice = (storedGallonPrice == null || storedGallonPrice.longValue() <= 0) ? null : storedGallonPrice;
        Double storedCommission = prefs.get(SettingsKeys.commissionKey);
        // Unlike the values filtered above, a zero or negative commission is kept as stored.
        double commission = storedCommission != null ? storedCommission.doubleValue() : 0.0d;
        // Defaults for absent keys: 2000 per km, 1.5 km to the pickup, 25000 per hour, approach
        // 0.4, 1200 per km at the destination, 22 km/h, reputation 4.5, counting the return and
        // opening good offers on, location off, commission 0.
        return new Settings2(routeGoal, targetPerKm, maxKmPickup, maxKmTrip, countReturnTrip, targetPerHour, maxTotalMinutes, destination, approachMinimum, minPerKmAtDestination, averageSpeedKmH, minReputation, options, openGoodOffers, useLocation, islandType, destinations, fuelKmPerLiter, gallonPrice, commission, 6144);
    }

    /**
     * The item's ordinal serves as the menu id and the sort order, and it picks the title: 0 is
     * copy, 1 paste, 2 cut and 3 select all. Any other ordinal throws UnmatchedBranchException.
     * The item shows in the action bar only when there is room.
     */
    public static void addMenuItem(int item, Menu menu) {
        int itemId = EnumIndex.ordinal(item);
        int index = EnumIndex.ordinal(item);
        int titleRes;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new UnmatchedBranchException(0);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, EnumIndex.ordinal(item), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    // Adds the item when an action is given, removes it when there is none.
    public static void updateMenuItem(Menu menu, int item, NoArgFunction action) {
        // The lookup makes repeated calls harmless: with an action, an item already present is
        // left alone, and without one, an item already gone is not removed again.
        if (action != null && menu.findItem(EnumIndex.ordinal(item)) == null) {
            addMenuItem(item, menu);
        } else if (action == null && menu.findItem(EnumIndex.ordinal(item)) != null) {
            menu.removeItem(EnumIndex.ordinal(item));
        }
    }

    /**
     * A linear scan that stops at the first match; an empty array always gives false.
     */
    public static boolean contains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ColorStateList returns the first entry whose state set matches, so the empty state set,
     * which matches anything, must stay last. The disabled entry uses the theme's disabled color.
     * Pressed and focused both blend the highlight with baseColor, and every other state uses
     * baseColor itself.
     */
    public static ColorStateList buttonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeColors.color(context, 2130903127);
        colors[0] = ThemeColors.disabledColor(context, 2130903125);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATE;
        states[1] = ThemeColors.PRESSED_STATE;
        int pressedColor = ColorBlend.composite(highlight, baseColor);
        states[2] = ThemeColors.FOCUSED_STATE;
        int focusedColor = ColorBlend.composite(highlight, baseColor);
        states[3] = ThemeColors.EMPTY_STATE;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    // Builds a three-layer progress drawable from two tiles scaled to the given dimension.
    public static LayerDrawable tiledProgressDrawable(ResourceDrawables drawables, Context context, int dimenId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable source = drawables.getDrawable(context, 2131165247);
        Drawable secondarySource = drawables.getDrawable(context, 2131165248);
        BitmapDrawable background;
        BitmapDrawable progress;
        // A source that is already a bitmap of exactly the requested square size is reused; any
        // other drawable is drawn into a new ARGB_8888 bitmap of that size. Example: with a 24
        // pixel dimension, a 32 pixel source bitmap is redrawn at 24 by 24.
        if (source instanceof BitmapDrawable && source.getIntrinsicWidth() == dimensionPixelSize
                && source.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) source;
            // Progress gets its own BitmapDrawable over the same bitmap, so the repeat mode set on
            // it below stays off the background layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            source.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            source.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Only the progress layer is set to repeat horizontally, so it tiles the square bitmap
        // along the bar's width.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondary;
        if (secondarySource instanceof BitmapDrawable && secondarySource.getIntrinsicWidth() == dimensionPixelSize
                && secondarySource.getIntrinsicHeight() == dimensionPixelSize) {
            secondary = (BitmapDrawable) secondarySource;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondarySource.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondarySource.draw(canvas);
            secondary = new BitmapDrawable(bitmap);
        }
        // Layers draw from first to last. The three ids are the ones a ProgressBar looks up to
        // find its background, secondary progress and progress layers.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondary, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * mutate() comes first so the color filter stays on this drawable and does not reach others
     * loaded from the same resource. A null mode becomes the default mode, and the filter lookup
     * holds the DrawableTints class lock.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = DrawableStates.STATES;
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableTints.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTints.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (DrawableTints.class) {
            filter = ResourceDrawables.tintFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    // Maps a drawable resource id to its tint list, or null when it has none.
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131165204) {
            return ColorResources.getColorStateList(context, 2131034133);
        }
        if (resId == 2131165250) {
            return ColorResources.getColorStateList(context, 2131034136);
        }
        // When the theme color is stateful, its own disabled and default colors are reused.
        // Otherwise the disabled color is derived from the same attribute and the default is its
        // plain color. In both cases checked takes a second attribute and the catch-all empty
        // state comes last.
        if (resId == 2131165249) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeColors = ThemeColors.colorStateList(context, 2130903133);
            if (themeColors != null && themeColors.isStateful()) {
                colors[0] = themeColors.getColorForState(states[0] = ThemeColors.DISABLED_STATE, 0);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.color(context, 2130903126);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = themeColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE;
                colors[0] = ThemeColors.disabledColor(context, 2130903133);
                states[1] = ThemeColors.CHECKED_STATE;
                colors[1] = ThemeColors.color(context, 2130903126);
                states[2] = ThemeColors.EMPTY_STATE;
                colors[2] = ThemeColors.color(context, 2130903133);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131165192) {
            return buttonColorStateList(context, ThemeColors.color(context, 2130903125));
        }
        // Base color 0 is fully transparent, so the enabled state with no press or focus shows no
        // color.
        if (resId == 2131165186) {
            return buttonColorStateList(context, 0);
        }
        if (resId == 2131165191) {
            return buttonColorStateList(context, ThemeColors.color(context, 2130903123));
        }
        // These two ids share the list returned at the end. Any other id is looked up in the int
        // arrays held in uptimeMillis, encodedPayload and autoMetadata, which must be set before
        // this path runs, then checked against one last single id; an id that matches nothing gets
        // null.
        if (resId != 2131165245 && resId != 2131165246) {
            if (contains((int[]) this.uptimeMillis, resId)) {
                return ThemeColors.colorStateList(context, 2130903128);
            }
            if (contains((int[]) this.encodedPayload, resId)) {
                return ColorResources.getColorStateList(context, 2131034132);
            }
            if (contains((int[]) this.autoMetadata, resId)) {
                return ColorResources.getColorStateList(context, 2131034131);
            }
            if (resId == 2131165242) {
                return ColorResources.getColorStateList(context, 2131034134);
            }
            return null;
        }
        return ColorResources.getColorStateList(context, 2131034135);
    }
}
