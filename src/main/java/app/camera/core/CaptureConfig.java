/*
 * Describes one capture request: its surfaces, option bundle, template type and state callbacks.
 * CaptureConfigBuilder gathers surfaces in a set, options in a MutableOptionsBundle and callbacks
 * in a list without duplicates. build() snapshots the surfaces and copies the options into a plain
 * OptionsBundle before calling the constructor. addAllOptions merges another option source into
 * the builder, combining set-valued options instead of replacing them.
 */
package app.camera.core;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CaptureConfig {

    /**
     * This key uses int.class, while JPEG_QUALITY uses Integer.class. Option.equals compares value
     * classes as well as ids.
     */
    public static final Option ROTATION = new Option(Integer.TYPE,
                                                     "camerax.core.captureConfig.rotation");

    public static final Option JPEG_QUALITY = new Option(Integer.class,
                                                         "camerax.core.captureConfig.jpegQuality");

    public final List<DeferrableSurface> surfaces;

    public final ReadableOptions options;

    public final int templateType;

    public final List<StateCallback> callbacks;

    public interface ConfigMarker {
    }

    public CaptureConfig(ArrayList surfacesArrayList,
                  OptionsBundle bundle,
                  int type,
                  ArrayList callbacksArrayList
                  ) {
        surfaces = surfacesArrayList;
        options = bundle;
        templateType = type;
        // The callbacks are wrapped as a read-only view of the given list, not a copy. The
        // surfaces list is stored exactly as passed.
        callbacks = Collections.unmodifiableList(callbacksArrayList);
    }

    public static final class CaptureConfigBuilder {
        public final HashSet surfaceSet = new HashSet();
        public MutableOptionsBundle mutableOptions;
        public int templateType;
        public ArrayList callbacks;

        // EMPTY ArrayMap
        public ArrayMapOptions extras;

        public CaptureConfigBuilder() {
            mutableOptions = MutableOptionsBundle.create();
            // -1 means no template has been chosen. It is passed unchanged into the built config.
            templateType = -1;
            callbacks = new ArrayList();
            extras = new ArrayMapOptions(new ArrayMap());
        }
        public final void addCallback(StateCallback stateCallback) {
            // A callback equal to one already present is skipped, so each one is held at most
            // once.
            if (callbacks.contains(stateCallback)) {
                return;
            }
            callbacks.add(stateCallback);
        }
        public final void addAllOptions(ReadableOptions readableOptions) {
            Iterator it = readableOptions.getOptionKeys().iterator();
            while (it.hasNext()) {
                ReadableOptions.OptionKey optionKey = (ReadableOptions.OptionKey) it.next();
                OptionsBundle optionsBundle = mutableOptions;
                Object obj = null;
                try {
                    // An absent key makes getValue throw IllegalArgumentException. It is caught
                    // here, so obj stays null and the insert branch below runs.
                    obj = optionsBundle.getValue(optionKey);
                } catch (IllegalArgumentException e) {
                }
                Object value = readableOptions.getValue(optionKey);
                // 已有值是集合时，合并新值
                if (obj instanceof MutableValueSet) {
                    // The merge casts the incoming value to MutableValueSet and keeps the existing
                    // entry's priority. For example, existing {A} plus incoming {B} leaves {A, B}
                    // under the old priority.
                    MutableValueSet mutableValueSet = (MutableValueSet) obj;
                    MutableValueSet mutableValueSet2 = (MutableValueSet) value;
                    List<Object> unmodifiableList = Collections.unmodifiableList(new ArrayList<>(mutableValueSet2.values));
                    mutableValueSet.values.addAll(unmodifiableList);
                } else {
                    // 新值是集合时先复制
                    boolean z = value instanceof MutableValueSet;
                    Object obj3 = value;
                    if (z) {
                        // The set is cloned so that later merges into the builder's copy leave the
                        // source's set unchanged.
                        obj3 = ((MutableValueSet) value).clone();
                    }
                    // This throws IllegalArgumentException when the stored winning value differs
                    // and both priorities are REQUIRED or both are ALWAYS_OVERRIDE.
                    mutableOptions.insertValue(optionKey, readableOptions.getPriority(optionKey), obj3);
                }
            }
        }

        public final CaptureConfig build() {
            // The list follows HashSet iteration order, not the order in which surfaces were
            // added.
            ArrayList arrayList = new ArrayList(surfaceSet);
            Option<Integer> rotation = CaptureConfig.ROTATION;

            // The copy gets fresh per-key priority maps, so later inserts into the builder's
            // bundle do not reach the config. The value objects themselves are shared.
            OptionsBundle copyOf = OptionsBundle.copyOf(mutableOptions);
            int i = templateType;
            ArrayList arrayList2 = callbacks;
            ArrayMapOptions arrayMapOptions = extras;
            MapOptions mapOptions = MapOptions.EMPTY;
            ArrayMap arrayMap = new ArrayMap();
            Iterator it = arrayMapOptions.values.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object obj = arrayMapOptions.getValue(str);
                arrayMap.put(str, obj);
            }
            MapOptions mapOptions2 = MapOptions.EMPTY;
            // The builder's own callbacks list is passed in. The config's read-only view therefore
            // shows callbacks added to this builder after build().
            return new CaptureConfig(arrayList, copyOf, i, arrayList2);
        }
    }
  }
