// Stand-in for the vendor's server: accounts and sessions, plan, payment pages, support, cases, telemetry, version and relief tiles, in memory on a local port.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Servidor de cuentas y soporte en memoria. Lee server.properties (versión, archivo de la
 * actualización, oferta) y relieve/{x}_{y}.bin de la carpeta de la propiedad "server.dir"
 * (por omisión stubs/server). Nada se cobra nunca: pagadoHasta y plan quedan en null.
 */
public final class Server {
    /** Prueba de 4 días contados desde el registro. */
    static final long PRUEBA_MS = 345_600_000L;

    /** Lo recibido, para quien lo quiera revisar: casos, telemetría y reportes (lo que trajo cada ficha). */
    public final List<Object> casos = new ArrayList<>(), telemetria = new ArrayList<>(), fichas = new ArrayList<>();

    private final HttpServer http;
    private final Path dir;
    private final Properties conf = new Properties();
    private final byte[] apk;
    private final String apkSha;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Cuenta> cuentas = new HashMap<>();   // por correo
    private final Map<String, Cuenta> sesiones = new HashMap<>();  // solo tokens activos
    private final Map<String, Reporte> reportes = new LinkedHashMap<>();
    private final Map<Long, Object[]> medios = new HashMap<>();    // id -> {correo, tipo, bytes}
    private final Map<String, Object[]> pagos = new HashMap<>();   // id -> {cuenta, qué}
    // Cada clase lleva su propia numeración: pagos, reportes, mensajes y fotos.
    private long siguiente = 1, siguienteReporte = 1, siguienteMensaje = 1, siguienteFoto = 1;

    private static final class Cuenta {
        String correo, clave, token;
        long pruebaDesde;
        int reportes;
    }

    private static final class Reporte {
        String id, correo, categoria;
        int numero;
        long creado, visto;
        final List<Map<String, Object>> mensajes = new ArrayList<>();
    }

    private static final class Fallo extends RuntimeException {
        final int status;
        final String motivo;

        Fallo(int status, String motivo, String mensaje) {
            super(mensaje);
            this.status = status;
            this.motivo = motivo;
        }
    }

    private record Archivo(String tipo, byte[] bytes) {}

    public static Server start(int port) throws IOException {
        return new Server(port, Paths.get(System.getProperty("server.dir", "stubs/server")));
    }

    private Server(int port, Path dir) throws IOException {
        this.dir = dir;
        Path f = dir.resolve("server.properties");
        if (Files.exists(f)) try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
            conf.load(r);
        }
        String nombre = conf.getProperty("apk", "");
        apk = nombre.isEmpty() ? null : Files.readAllBytes(dir.resolve(nombre));
        apkSha = apk == null ? null : hex(sha256(apk));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Soporte contesta un reporte (no hay otra vía: nadie atiende este servidor). */
    public synchronized void reply(String reportId, String texto) {
        mensaje(reportes.get(reportId), "SOPORTE", texto, null);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String tipo = "application/json; charset=utf-8";
        byte[] cuerpo;
        try {
            Object r;
            synchronized (this) {
                r = responder(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex);
            }
            if (r instanceof Archivo a) {
                tipo = a.tipo();
                cuerpo = a.bytes();
            } else {
                cuerpo = Json.write(r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fallo e) {
            status = e.status;
            cuerpo = Json.write(Json.obj("motivo", e.motivo, "mensaje", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            cuerpo = Json.write(Json.obj("motivo", "OTRO", "mensaje", "Error del servidor: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(status, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(cuerpo);
        }
    }

    private Object responder(String m, String path, HttpExchange ex) throws IOException {
        String[] p = path.split("/");
        long ahora = System.currentTimeMillis();
        switch (m + " " + path.replaceAll("/-?\\d+(?=/|$)", "/*")) {
            case "GET /v1/oferta":
                return Json.obj("colombia", Boolean.parseBoolean(conf.getProperty("colombia", "true")),
                    "precio", Double.parseDouble(conf.getProperty("precio", "0")), "moneda", conf.getProperty("moneda", "COP"),
                    "pasarelas", lista("pasarelas"), "proximamente", lista("proximamente"), "mediosBold", lista("mediosBold"),
                    "whatsapp", conf.getProperty("whatsapp", "").isEmpty() ? null : conf.getProperty("whatsapp"));
            case "POST /v1/cuentas": {
                Map<String, Object> b = cuerpo(ex);
                String correo = texto(b, "correo"), clave = texto(b, "clave"), terminos = texto(b, "terminos");
                if (!correo.matches("^[a-z0-9._%+-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}$"))
                    throw new Fallo(400, "OTRO", "Ese correo no es válido.");
                if (!clave.matches("[0-9a-f]{64}")) throw new Fallo(400, "OTRO", "La clave no llegó bien. Intenta de nuevo.");
                if (terminos.isEmpty()) throw new Fallo(400, "OTRO", "Acepta los términos para crear la cuenta.");
                if (cuentas.containsKey(correo)) throw new Fallo(409, "OTRO", "Ya hay una cuenta con ese correo. Entra con tu contraseña.");
                Cuenta c = new Cuenta();
                c.correo = correo;
                c.clave = clave;
                c.pruebaDesde = ahora;
                cuentas.put(correo, c);
                return abrirSesion(c);
            }
            case "POST /v1/sesiones": {
                Map<String, Object> b = cuerpo(ex);
                Cuenta c = cuentas.get(texto(b, "correo"));
                if (c == null || !c.clave.equals(texto(b, "clave"))) throw new Fallo(403, "OTRO", "Correo o contraseña incorrectos.");
                return abrirSesion(c);
            }
            case "DELETE /v1/sesiones": {
                Cuenta c = cuenta(ex);
                sesiones.remove(c.token);
                c.token = null;
                return Json.obj();
            }
            case "POST /v1/recuperacion": {
                String correo = texto(cuerpo(ex), "correo");
                boolean existe = cuentas.containsKey(correo);
                // Solo hay a quién escribir si la cuenta existe; si no, la app manda a Soporte.
                return Json.obj("envio", existe ? "correo" : "soporte");
            }
            case "GET /v1/cuenta": {
                Cuenta c = cuenta(ex);
                return Json.obj("cuenta", Json.obj("correo", c.correo, "pruebaDesde", c.pruebaDesde, "pagadoHasta", null, "plan", null, "suscripcion", null));
            }
            case "POST /v1/activacion": {
                cuenta(ex);
                String codigo = texto(cuerpo(ex), "codigo");
                throw new Fallo(400, "OTRO", codigo.isEmpty() ? "Escribe el código." : "El código " + codigo + " no es válido.");
            }
            case "POST /v1/pagos":
            case "POST /v1/suscripcion": {
                String id = Long.toString(siguiente++);
                pagos.put(id, new Object[] {cuenta(ex), p[2]});
                return Json.obj("url", baseUrl() + "/pago/" + id);
            }
            case "DELETE /v1/suscripcion": {
                cuenta(ex);
                // Aquí nada se paga, así que ninguna cuenta tiene una suscripción que cancelar.
                throw new Fallo(404, "OTRO", "No tienes una suscripción activa.");
            }
            case "GET /pago/*": {
                Object[] pago = pagos.get(p[2]);
                if (pago == null) throw new Fallo(404, "OTRO", "No existe ese pago.");
                Cuenta c = (Cuenta) pago[0];
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pago</title></head><body>"
                    + "<h1>" + (pago[1].equals("pagos") ? "Pago" : "Suscripción") + " de " + c.correo + "</h1>"
                    + "<p>" + conf.getProperty("precio", "0") + " " + conf.getProperty("moneda", "COP") + "</p>"
                    + "<p>Prueba hasta " + Instant.ofEpochMilli(c.pruebaDesde + PRUEBA_MS) + "</p>"
                    + "<p>Servidor de prueba: aquí no se cobra nada y nada queda pagado.</p></body></html>";
                return new Archivo("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
            case "GET /v1/version": {
                if (apk == null || conf.getProperty("version", "").isEmpty()) return Json.obj("version", "");
                List<String> cambios = new ArrayList<>();
                for (int k = 1; conf.containsKey("cambio." + k); k++) cambios.add(conf.getProperty("cambio." + k));
                return Json.obj("version", conf.getProperty("version"), "fecha", conf.getProperty("fecha", ""), "resumen", conf.getProperty("resumen", ""),
                    "cambios", cambios, "tamano", apk.length, "sha256", apkSha, "url", baseUrl() + "/descarga");
            }
            case "GET /descarga":
                if (apk == null) throw new Fallo(404, "OTRO", "No hay descarga.");
                return new Archivo("application/vnd.android.package-archive", apk);
            case "GET /v1/relieve/*/*": {
                cuenta(ex);
                Path t = dir.resolve("relieve").resolve(p[3] + "_" + p[4] + ".bin");
                if (!Files.isRegularFile(t)) throw new Fallo(404, "OTRO", "Sin relieve para esa celda.");
                return new Archivo("application/octet-stream", Files.readAllBytes(t));
            }
            case "POST /v1/casos":
            case "POST /v1/telemetria": {
                Cuenta c = cuenta(ex);
                Map<String, Object> b = cuerpo(ex);
                boolean esCaso = p[2].equals("casos");
                Object items = b.get(esCaso ? "casos" : "lineas");
                if (!(items instanceof List)) throw new Fallo(400, "OTRO", "Falta " + (esCaso ? "casos" : "lineas") + ".");
                (esCaso ? casos : telemetria).add(Json.obj("correo", c.correo, "recibido", ahora, "datos", b));
                return Json.obj("recibidos", ((List<?>) items).size());
            }
            case "GET /v1/soporte/reportes":
                return reportes(cuenta(ex));
            case "GET /v1/soporte/pendientes": {
                Map<String, Object> r = reportes(cuenta(ex));
                r.remove("reportes");
                return r;
            }
            case "POST /v1/soporte/reportes": {
                Cuenta c = cuenta(ex);
                Map<String, Object> b = cuerpo(ex);
                Reporte r = new Reporte();
                r.categoria = texto(b, "categoria");
                if (r.categoria.isEmpty()) throw new Fallo(400, "OTRO", "Elige de qué se trata el reporte.");
                r.id = Long.toString(siguienteReporte++);
                r.correo = c.correo;
                r.numero = ++c.reportes;
                r.creado = ahora;
                fichas.add(Json.obj("correo", c.correo, "recibido", ahora, "datos", b));
                reportes.put(r.id, r);
                if (!texto(b, "texto").isBlank()) mensaje(r, "CONDUCTOR", texto(b, "texto"), null);
                return reporte(r);
            }
            case "GET /v1/soporte/reportes/*":
                return reporte(suyo(cuenta(ex), p[4]));
            case "POST /v1/soporte/reportes/*/mensajes": {
                Reporte r = suyo(cuenta(ex), p[4]);
                String t = texto(cuerpo(ex), "texto");
                if (t.isBlank()) throw new Fallo(400, "OTRO", "Escribe un mensaje.");
                mensaje(r, "CONDUCTOR", t, null);
                return reporte(r);
            }
            case "POST /v1/soporte/reportes/*/fotos": {
                Cuenta c = cuenta(ex);
                Reporte r = suyo(c, p[4]);
                String t = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                byte[] bytes = ex.getRequestBody().readAllBytes();
                if (!t.startsWith("image/") || bytes.length == 0) throw new Fallo(400, "OTRO", "La foto no llegó bien.");
                long id = siguienteFoto++;
                medios.put(id, new Object[] {c.correo, t, bytes});
                mensaje(r, "CONDUCTOR", null, id);
                return reporte(r);
            }
            case "GET /v1/soporte/fotos/*": {
                Cuenta c = cuenta(ex);
                Object[] medio = medios.get(Long.parseLong(p[4]));
                if (medio == null || !medio[0].equals(c.correo)) throw new Fallo(404, "OTRO", "No existe esa foto.");
                return new Archivo((String) medio[1], (byte[]) medio[2]);
            }
            default:
                throw new Fallo(404, "OTRO", "No existe " + m + " " + path);
        }
    }

    /** Cierra la sesión anterior de la cuenta: su token recibe SESION_CERRADA desde ahora. */
    private Map<String, Object> abrirSesion(Cuenta c) {
        if (c.token != null) sesiones.remove(c.token);
        byte[] b = new byte[24];
        random.nextBytes(b);
        c.token = hex(b);
        sesiones.put(c.token, c);
        return Json.obj("token", c.token, "cuenta", Json.obj("correo", c.correo, "pruebaDesde", c.pruebaDesde, "pagadoHasta", null, "plan", null));
    }

    private Cuenta cuenta(HttpExchange ex) {
        String a = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Cuenta c = a.startsWith("Bearer ") ? sesiones.get(a.substring(7)) : null;
        // A un POST se le contesta 403: tras enviar un cuerpo, el HttpURLConnection del JDK descarta la respuesta de un 401.
        if (c == null) throw new Fallo(ex.getRequestMethod().equals("POST") ? 403 : 401, "SESION_CERRADA", "Tu sesión se cerró. Entra de nuevo a tu cuenta.");
        return c;
    }

    private Reporte suyo(Cuenta c, String id) {
        Reporte r = reportes.get(id);
        if (r == null || !r.correo.equals(c.correo)) throw new Fallo(404, "OTRO", "No existe ese reporte.");
        return r;
    }

    private void mensaje(Reporte r, String autor, String texto, Long foto) {
        r.mensajes.add(Json.obj("id", siguienteMensaje++, "autor", autor, "texto", texto, "foto", foto,
            "creado", System.currentTimeMillis(), "video", null, "adjunto", null));
    }

    private Map<String, Object> reportes(Cuenta c) {
        List<Object> lista = new ArrayList<>();
        int sinLeer = 0;
        for (Reporte r : reportes.values()) {
            if (!r.correo.equals(c.correo)) continue;
            Map<String, Object> ultimo = r.mensajes.isEmpty() ? null : r.mensajes.get(r.mensajes.size() - 1);
            int n = sinLeer(r);
            lista.add(Json.obj("id", r.id, "numero", r.numero, "categoria", r.categoria, "estado", "ABIERTO",
                "actualizado", ultimo == null ? r.creado : ultimo.get("creado"), "ultimo", ultimo, "sinLeer", n));
            sinLeer += n;
        }
        // Nadie cierra reportes aquí: todos siguen abiertos.
        return Json.obj("reportes", lista, "sinLeer", sinLeer, "abiertos", lista.size());
    }

    private int sinLeer(Reporte r) {
        int n = 0;
        for (Map<String, Object> msg : r.mensajes) if (!msg.get("autor").equals("CONDUCTOR") && (Long) msg.get("id") > r.visto) n++;
        return n;
    }

    /** El reporte entero, como lo ve el conductor: desde ahora todo lo anterior queda leído. */
    private Map<String, Object> reporte(Reporte r) {
        if (!r.mensajes.isEmpty()) r.visto = (Long) r.mensajes.get(r.mensajes.size() - 1).get("id");
        return Json.obj("reporte", Json.obj("id", r.id, "numero", r.numero, "categoria", r.categoria, "estado", "ABIERTO", "creado", r.creado),
            "mensajes", r.mensajes);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cuerpo(HttpExchange ex) throws IOException {
        try {
            Object o = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (o instanceof Map) return (Map<String, Object>) o;
        } catch (IllegalArgumentException e) {
            // cae abajo
        }
        throw new Fallo(400, "OTRO", "El pedido no es JSON válido.");
    }

    private static String texto(Map<String, Object> b, String clave) {
        Object v = b.get(clave);
        return v == null ? "" : v.toString().trim();
    }

    private List<String> lista(String clave) {
        List<String> l = new ArrayList<>(Arrays.asList(conf.getProperty(clave, "").split(",")));
        l.replaceAll(String::trim);
        l.removeIf(String::isEmpty);
        return l;
    }

    private static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
