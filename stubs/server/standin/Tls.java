// Stand-in TLS material: a self-signed certificate for the cloud stand-in's host names (api.example,
// test-api.example, app.example, localhost, 127.0.0.1), made once with the JDK's keytool into
// target/standin/standin.p12. The same file is the server's key store and the test JVM's trust store
// (javax.net.ssl.trustStore, set in surefire's argLine, or here when nothing set it).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Tls {
    public static final String PASSWORD = "standin";
    static final String NAMES = "dns:api.example,dns:test-api.example,dns:app.example,dns:localhost,ip:127.0.0.1";

    private Tls() {
    }

    /** The key store path: -Dstandin.keystore, else target/standin/standin.p12 under the working directory. */
    public static Path keystorePath() {
        String p = System.getProperty("standin.keystore");
        return p != null ? Paths.get(p) : Paths.get("target", "standin", "standin.p12");
    }

    /** Makes the key store if it is missing. */
    public static synchronized Path ensureKeystore() throws IOException, InterruptedException {
        Path ks = keystorePath().toAbsolutePath();
        if (Files.isRegularFile(ks)) return ks;
        Files.createDirectories(ks.getParent());
        Path tmp = Files.createTempFile(ks.getParent(), "standin", ".p12");
        Files.delete(tmp);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-sigalg", "SHA256withRSA", "-validity", "3650", "-dname", "CN=api.example, O=stand-in",
                "-ext", "SAN=" + NAMES, "-storetype", "PKCS12", "-keystore", tmp.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        Files.move(tmp, ks, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        return ks;
    }

    /** Makes the key store at the given path (run by the build: java stubs/server/standin/Tls.java PATH). */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("standin.keystore", args[0]);
        System.out.println("[stand-ins] certificate: " + ensureKeystore());
    }

    /**
     * The server side: an SSLContext with the stand-in's key, from the first TLS provider. Under Robolectric that is
     * Conscrypt, which it installs first; the JDK's own TLS classes then fail to initialise (Conscrypt's EC
     * parameters reject the JDK's binary-field curves), so the server must use Conscrypt too. With the JDK's
     * provider, its TLS classes are initialised here, before a later Conscrypt installation could spoil them.
     */
    public static SSLContext serverContext(Path ks) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine();
        return ctx;
    }

    /** The client side: when no trust store was named on the command line, trust the stand-in's certificate. */
    public static void trustInThisJvm(Path ks) {
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", ks.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
    }
}
