// Stand-in for the phone's geocoder (a Robolectric shadow of android.location.Geocoder): places a name by the places of lugares.txt beside it.
package phone;

import android.location.Address;
import android.location.Geocoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class PlacesGeocoder {
    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        String query = " " + plain(name) + " ";
        List<Address> finos = new ArrayList<>(), ciudades = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(PlacesGeocoder.class.getResourceAsStream("lugares.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split(";\\s*");
                if (!query.contains(" " + plain(f[3]) + " ")) continue;
                Address a = new Address(new Locale("es", "CO"));
                a.setLatitude(Double.parseDouble(f[1]));
                a.setLongitude(Double.parseDouble(f[2]));
                a.setLocality(f.length > 4 ? f[4] : f[3]);
                a.setCountryName("Colombia");
                a.setCountryCode("CO");
                a.setAddressLine(0, f[3] + (f.length > 4 ? ", " + f[4] : "") + ", Colombia");
                switch (f[0]) {
                    case "EXACTA" -> {
                        a.setThoroughfare(f[3].split("\\s*#\\s*")[0]);
                        a.setSubThoroughfare(f[3].split("\\s*#\\s*")[1]);
                    }
                    case "LUGAR" -> a.setFeatureName(f[3]);
                    case "VIA" -> a.setThoroughfare(f[3]);
                    case "BARRIO" -> a.setSubLocality(f[3]);
                }
                (f[0].equals("CIUDAD") ? ciudades : finos).add(a);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only the city when nothing finer matches, as a geocoder falls back to it.
        List<Address> found = finos.isEmpty() ? ciudades : finos;
        return found.subList(0, Math.min(max, found.size()));
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, max));
    }

    // Lower case, no accents, words apart: "Calle 26 # 68-35, Bogotá" -> "calle 26 68 35 bogota".
    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }
}
