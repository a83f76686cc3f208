/*
 * Describes a place as city, region, country and country code, any of which may be null, and keeps
 * lookup tables that are built once when the class loads. key() and matches() compare places
 * through AddressResolver.normalizeText, while equals and hashCode compare the raw strings, so two
 * localities can match or share a key without being equal. The static block reads a table of
 * regions and their cities to fill BY_NAME with normalized city names paired with region names,
 * then builds CITY_INDEX from normalized department names plus hand-written spellings. DEFAULT is
 * declared before the static block, so it already exists when that block runs.
 */
package ride;

import common.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.alerts.AddressResolver;
import app.alerts.ListFactory;
import app.alerts.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Locality {
   public static final Locality DEFAULT = new Locality("Pasto", "Nariño", "Colombia", "CO");
   /**
    * Keys are normalized department names and the extra spellings added in the static block; each
    * value holds a department name and "CO".
    */
   public static final A3.g_2 CITY_INDEX;
   public static final Map BY_NAME;
   /**
    * Built from one entry, linking "san juan de pasto" to "Pasto"; the key is written in lowercase
    * without accents, like the hand-added CITY_INDEX keys.
    */
   public static final Map<String, String> ALIASES;
   /**
    * Holds only "colombia", in lowercase.
    */
   public static final Set COUNTRY_KEYS;
   public final String city;
   public final String region;
   public final String country;
   public final String countryCode;

   public Locality(String city, String region, String country, String countryCode) {
      this.city = city;
      this.region = region;
      this.country = country;
      this.countryCode = countryCode;
   }

   // Normalized city and country code, separated by "|".
   public final String key() {
      String city = this.city;
      String normalized;
      if (city != null) {
         normalized = AddressResolver.normalizarTexto(city);
      } else {
         normalized = null;
      }

      // A null city or code becomes an empty string, so key() works on a partly known place;
      // region and country are left out, so two localities that differ only there give the same
      // key.
      String cityKey = normalized == null ? "" : normalized;
      String code = this.countryCode;
      return ClassRegistry.concat(cityKey, "|", code != null ? code : "");
   }

   public final String fullName() {
      // Built from city, region and country in that order; countryCode is not part of it.
      return z3.l_2.z(z3.k_2.l(new String[]{this.city, this.region, this.country}), "", null, null, new o3.a_2(7), 30);
   }

   // Same normalized city; regions only have to agree when both are known.
   public final boolean matches(Locality other) {
      // Returns false whenever either city is null, even if both are; country and country code are
      // never consulted. For example, Pasto/Nariño matches Pasto with a null region but not
      // Pasto/Cauca.
      String city = this.city;
      if (city != null) {
         String otherCity = other.city;
         if (otherCity != null && Intrinsics.areEqual(AddressResolver.normalizarTexto(city), AddressResolver.normalizarTexto(otherCity))) {
            String region = this.region;
            if (region != null) {
               String otherRegion = other.region;
               if (otherRegion != null && !Intrinsics.areEqual(AddressResolver.normalizarTexto(region), AddressResolver.normalizarTexto(otherRegion))) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Locality)) {
         return false;
      } else {
         Locality locality = (Locality)other;
         if (!Intrinsics.areEqual(this.city, locality.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, locality.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, locality.country)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryCode, locality.countryCode);
         }
      }
   }

   public int hashCode() {
      String text = this.city;
      int cityHash;
      if (text == null) {
         cityHash = 0;
      } else {
         cityHash = text.hashCode();
      }

      text = this.region;
      int regionHash;
      if (text == null) {
         regionHash = 0;
      } else {
         regionHash = text.hashCode();
      }

      text = this.country;
      int countryHash;
      if (text == null) {
         countryHash = 0;
      } else {
         countryHash = text.hashCode();
      }

      text = this.countryCode;
      int codeHash = 0;
      if (text != null) {
         codeHash = text.hashCode();
      }

      // Fields are combined in the same order that equals checks them; with all four fields null
      // the result is 0.
      return ((cityHash * 31 + regionHash) * 31 + countryHash) * 31 + codeHash;
   }

   public String toString() {
      return "Plaza(ciudad=" + this.city + ", region=" + this.region + ", pais=" + this.country + ", codigoPais=" + this.countryCode + ")";
   }

   static {
      // The 28 regions here are a subset of the 33 departments listed below; Guainía, Guaviare,
      // San Andrés y Providencia, Vaupés and Vichada have no cities in this table.
      y3.f_2[] regions = new y3.f_2[]{new y3.f_2("Nariño", z3.m_2.f(new String[]{"Pasto", "Ipiales", "Tumaco", "Túquerres", "Chachagüí", "Buesaco", "Sandoná", "Tangua", "Yacuanquer", "Consacá"})), new y3.f_2("Valle del Cauca", z3.m_2.f(new String[]{"Cali", "Palmira", "Buenaventura", "Tuluá", "Cartago", "Buga", "Yumbo", "Jamundí"})), new y3.f_2("Antioquia", z3.m_2.f(new String[]{"Medellín", "Bello", "Itagüí", "Envigado", "Rionegro", "Sabaneta"})), new y3.f_2("Cundinamarca", z3.m_2.f(new String[]{"Soacha", "Chía", "Zipaquirá", "Facatativá", "Fusagasugá"})), new y3.f_2("Bogotá D.C.", ListFactory.of("Bogotá")), new y3.f_2("Atlántico", z3.m_2.f(new String[]{"Barranquilla", "Soledad", "Malambo"})), new y3.f_2("Bolívar", ListFactory.of("Cartagena")), new y3.f_2("Norte de Santander", ListFactory.of("Cúcuta")), new y3.f_2("Santander", z3.m_2.f(new String[]{"Bucaramanga", "Floridablanca", "Girón", "Piedecuesta"})), new y3.f_2("Risaralda", z3.m_2.f(new String[]{"Pereira", "Dosquebradas"})), new y3.f_2("Caldas", ListFactory.of("Manizales")), new y3.f_2("Tolima", ListFactory.of("Ibagué")), new y3.f_2("Meta", ListFactory.of("Villavicencio")), new y3.f_2("Huila", ListFactory.of("Neiva")), new y3.f_2("Cauca", ListFactory.of("Popayán")), new y3.f_2("Quindío", ListFactory.of("Armenia")), new y3.f_2("Boyacá", z3.m_2.f(new String[]{"Tunja", "Duitama", "Sogamoso"})), new y3.f_2("Córdoba", ListFactory.of("Montería")), new y3.f_2("Sucre", ListFactory.of("Sincelejo")), new y3.f_2("Cesar", ListFactory.of("Valledupar")), new y3.f_2("Magdalena", ListFactory.of("Santa Marta")), new y3.f_2("La Guajira", ListFactory.of("Riohacha")), new y3.f_2("Caquetá", ListFactory.of("Florencia")), new y3.f_2("Casanare", ListFactory.of("Yopal")), new y3.f_2("Chocó", ListFactory.of("Quibdó")), new y3.f_2("Putumayo", ListFactory.of("Mocoa")), new y3.f_2("Arauca", ListFactory.of("Arauca")), new y3.f_2("Amazonas", ListFactory.of("Leticia"))};
      Iterable regionList = z3.m_2.f(regions);
      ArrayList byName = new ArrayList<>();

      // Each normalized city name is paired with its region.
      for (y3.f_2 region : (Iterable<y3.f_2>) regionList) {
         // The casts read each entry's e as the region name and f as its city list; an entry of
         // another shape fails during class loading.
         String regionName = (String) region.e;
         Iterable cities = (List) region.f;
         ArrayList keyed = new ArrayList<>(z3.n_2.k(cities));

         // Every city name appears under only one region in this table, so no two regions compete
         // for the same normalized name.
         for (String city : (Iterable<String>) cities) {
            keyed.add(new y3.f_2(AddressResolver.normalizarTexto(city), regionName));
         }

         z3.r_2.m(keyed, byName);
      }

      BY_NAME = z3.x_2.f(byName);
      ALIASES = z3.x_2.c(new y3.f_2("san juan de pasto", "Pasto"));
      COUNTRY_KEYS = Sets.of("colombia");
      List departments = z3.m_2.f(new String[]{"Amazonas", "Antioquia", "Arauca", "Atlántico", "Bogotá D.C.", "Bolívar", "Boyacá", "Caldas", "Caquetá", "Casanare", "Cauca", "Cesar", "Chocó", "Córdoba", "Cundinamarca", "Guainía", "Guaviare", "Huila", "La Guajira", "Magdalena", "Meta", "Nariño", "Norte de Santander", "Putumayo", "Quindío", "Risaralda", "San Andrés y Providencia", "Santander", "Sucre", "Tolima", "Valle del Cauca", "Vaupés", "Vichada"});
      A3.g_2 index = new A3.g_2();

      // These keys take whatever form normalizeText gives, while the entries added after the loop
      // are written by hand in lowercase.
      for (String department : (List<String>) departments) {
         index.put(AddressResolver.normalizarTexto(department), new y3.f_2(department, "CO"));
      }

      // Several spellings of the capital district all lead to the one department name "Bogotá
      // D.C.", and "san andres" leads to the full island department name.
      index.put("bogota", new y3.f_2("Bogotá D.C.", "CO"));
      index.put("bogota d.c.", new y3.f_2("Bogotá D.C.", "CO"));
      index.put("bogota dc", new y3.f_2("Bogotá D.C.", "CO"));
      index.put("distrito capital", new y3.f_2("Bogotá D.C.", "CO"));
      index.put("cundinamarca", new y3.f_2("Cundinamarca", "CO"));
      index.put("san andres", new y3.f_2("San Andrés y Providencia", "CO"));
      // CITY_INDEX is assigned only after every entry has been added.
      CITY_INDEX = index.b();
   }
}
