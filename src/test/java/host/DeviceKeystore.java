// Stand-in for the device's Android Keystore (the "AndroidKeyStore" JCA provider), which Robolectric does not have.
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A KeyStore of secret keys by alias, and an AES KeyGenerator that makes a key from a
 * KeyGenParameterSpec and keeps it under the spec's alias. The keys are plain JDK keys held in
 * memory for as long as the JVM runs, so the JDK's own ciphers use them.
 */
public final class DeviceKeystore extends Provider {
    /**
     * Serves both as the provider's name and as the KeyStore type, so
     * KeyStore.getInstance("AndroidKeyStore") finds the Store below.
     */
    public static final String NAME = "AndroidKeyStore";
    /**
     * Static and shared: the Generator writes here and every Store instance reads here, so keys
     * survive re-installs of the provider and new KeyStore objects; ConcurrentHashMap rejects a
     * null alias or key with a NullPointerException.
     */
    static final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    /** Registers the keystore under its name (again, so that it sees this sandbox's classes). */
    public static void install() {
        // Security.addProvider does nothing when a provider of that name is already registered, so
        // the old one is removed first for the new instance to take effect.
        Security.removeProvider(NAME);
        Security.addProvider(new DeviceKeystore());
    }

    private DeviceKeystore() {
        super(NAME, "1.0", "the device keystore, kept in memory");
        // newInstance is overridden so the engine is constructed directly; the class name passed
        // is not loaded.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store();
            }
        });
        // Only the "AES" algorithm is registered, so KeyGenerator.getInstance("AES", NAME) reaches
        // Generator.
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Generator();
            }
        });
    }

    /**
     * Needs init with a KeyGenParameterSpec before generateKey, since engineGenerateKey reads the
     * spec.
     */
    static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom secureRandom) {
            // Any other parameter type fails this cast with a ClassCastException; a null
            // SecureRandom keeps the default one.
            spec = (KeyGenParameterSpec) params;
            if (secureRandom != null) {
                random = secureRandom;
            }
        }

        @Override
        protected void engineInit(SecureRandom secureRandom) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom secureRandom) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The spec's size is in bits: 128 gives 16 bytes, while a size of zero or below falls
            // back to 256 bits, 32 bytes.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Keeping it under the alias is what lets a later KeyStore lookup return it; an alias
            // used twice keeps only the newest key.
            keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    /**
     * Holds no state of its own: passwords are ignored and certificate queries answer null or
     * false.
     */
    static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys are accepted; any other Key fails the cast.
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Raw bytes are always taken as an AES key.
            keys.put(alias, new SecretKeySpec(key, "AES"));
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // An alias that is not present leaves the map unchanged.
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates a live view of the shared map's aliases.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry here is a key entry, so this matches engineContainsAlias.
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
