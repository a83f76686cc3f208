/*
 * Encoder singleton for RequestConfig. Three field descriptors, languageOption, isUsingLegacyApi
 * and sdkVersion, are built once in the static block, each from ClassRegistry properties around an
 * IntArg of 3, 4 or 5. a() writes the config's language option to the first descriptor and null to
 * the other two.
 */
package app.alerts;

import W2.c_2;
import W2.d_2;
import W2.e_2;
import common.ClassRegistry;

import java.io.IOException;

public final class SdkInfoEncoder implements d_2 {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final c_2 languageOption;
    public static final c_2 isUsingLegacyApi;
    public static final c_2 sdkVersion;

    static {
        languageOption = new c_2("languageOption", ClassRegistry.properties(ClassRegistry.entryMap(RegisteredType.class, new IntArg(3))));
        isUsingLegacyApi = new c_2("isUsingLegacyApi", ClassRegistry.properties(ClassRegistry.entryMap(RegisteredType.class, new IntArg(4))));
        sdkVersion = new c_2("sdkVersion", ClassRegistry.properties(ClassRegistry.entryMap(RegisteredType.class, new IntArg(5))));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be a RequestConfig and obj2 an e_2; any other type throws ClassCastException.
        RequestConfig config = (RequestConfig) obj;
        e_2 context = (e_2) obj2;
        LanguageOption option = config.languageOption;
        context.d(languageOption, option);
        context.d(isUsingLegacyApi, null);
        context.d(sdkVersion, null);
    }
}
