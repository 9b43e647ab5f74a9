/*
 * Registers key managers and their format, creator, serializer and parser hooks when the class is
 * first initialized. The static block builds a one-entry factory map for each of eight primitive
 * ids, then calls registerKeyTypes unless a duplicate was flagged. registerKeyTypes always
 * installs the config, KeyTypeSetup, two managers and the CryptoKeysA hooks. The remaining
 * managers are added only when FeatureFlags.isAvailable() is false, and the GCM-SIV family also
 * needs a JCA provider for AES/GCM-SIV/NoPadding.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyTypeRegistry {
   static {
      // Each primitive gets its own factory map; a duplicate aborts the registration.
      int[] primitives = {1, 4, 5, 3, 9, 10, 7, 11};
      // Set only by the duplicate branch; it ends the loop and suppresses registerKeyTypes.
      boolean duplicate = false;
      for (int primitive : primitives) {
         KeyEntry[] entries = {new KeyEntry(primitive, SymmetricCipher.class)};
         HashMap map = new HashMap<>();
         KeyEntry entry = entries[0];
         boolean containsKey = map.containsKey(entry.primitive);
         Class primitiveClass = entry.primitive;
         if (containsKey) {
            // The message gets the primitive's class name appended; the flag and break that follow
            // run only if illegalArgument returns instead of throwing.
            Failures.illegalArgument(TextHelpers.appendClassName(primitiveClass,
                  new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            duplicate = true;
            break;
         }
         map.put(primitiveClass, entry);
         Collections.unmodifiableMap(map);
      }

      // A GeneralSecurityException from registration is rethrown as ExceptionInInitializerError,
      // so the class fails to initialize and any later use of it raises NoClassDefFoundError.
      if (!duplicate) {
         int configNameField = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
         try {
            registerKeyTypes();
         } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
   }

   /**
    * Can also be called directly. Every manager is registered with true as its second argument,
    * and each family's hooks go in the order format, creator, serializer, parser.
    */
   public static void registerKeyTypes() throws GeneralSecurityException {
      SessionFactory.registerConfig(ConfigSettings.latest);
      KeyTypeSetup.register();
      SessionFactory.registerKeyManager(new KeyManagerInfo(PrimaryKeyManager.class, new KeyEntry[] {new KeyEntry(1, SymmetricCipher.class)}, 2), true);
      SessionFactory.registerKeyManager(new KeyManagerInfo(SecondaryKeyManager.class, new KeyEntry[] {new KeyEntry(4, SymmetricCipher.class)}, 4), true);
      TypeAlias baseFormat = CryptoKeysA.keyFormat;
      KeyManagerRegistry registry = KeyManagerRegistry.registry;
      registry.addKeyFormat(CryptoKeysA.keyFormat);
      registry.addKeyCreator(CryptoKeysA.keyCreator);
      registry.addSerializer(CryptoKeysA.serializer);
      registry.addParser(CryptoKeysA.parser);
      // Everything below runs only when isAvailable() returns false; otherwise only the two
      // managers above and the CryptoKeysA hooks are registered.
      if (!FeatureFlags.isAvailable()) {
         SessionFactory.registerKeyManager(new KeyManagerInfo(ThirdKeyManager.class, new KeyEntry[] {new KeyEntry(3, SymmetricCipher.class)}, 3), true);
         registry.addKeyFormat(CryptoKeys.aesEaxKeyType);
         registry.addKeyCreator(CryptoKeys.aesEaxKeyManager);
         registry.addSerializer(CryptoKeys.aesEaxKeyTypeSerializer);
         registry.addParser(CryptoKeys.aesEaxKeyTypeSerialization);
         boolean gcmSivAvailable;
         // Probes the installed JCA providers: getInstance throws NoSuchAlgorithmException or
         // NoSuchPaddingException when none supplies this transformation, and that becomes false
         // instead of aborting registration.
         try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
         } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            gcmSivAvailable = false;
         }

         if (gcmSivAvailable) {
            SessionFactory.registerKeyManager(new KeyManagerInfo(FourthKeyManager.class, new KeyEntry[] {new KeyEntry(5, SymmetricCipher.class)}, 5), true);
            registry.addKeyFormat(GcmSivSupport.keyFormat);
            registry.addKeyCreator(GcmSivSupport.keyCreator);
            registry.addSerializer(GcmSivSupport.serializer);
            registry.addParser(GcmSivSupport.parser);
         }

         // Runs whether or not GCM-SIV was available.
         SessionFactory.registerKeyManager(new KeyManagerInfo(FifthKeyManager.class, new KeyEntry[] {new KeyEntry(7, SymmetricCipher.class)}, 7), true);
         TypeAlias chaChaFormat = ChaChaSupport.keyFormat;
         registry = KeyManagerRegistry.registry;
         registry.addKeyFormat(ChaChaSupport.keyFormat);
         registry.addKeyCreator(ChaChaSupport.keyCreator);
         registry.addSerializer(ChaChaSupport.serializer);
         registry.addParser(ChaChaSupport.parser);
         // The managers for primitives 9, 10 and 11 share one set of HmacSupport hooks, which are
         // added after all three.
         SessionFactory.registerKeyManager(new KeyManagerInfo(SixthKeyManager.class, new KeyEntry[] {new KeyEntry(9, SymmetricCipher.class)}, 8), true);
         SessionFactory.registerKeyManager(new KeyManagerInfo(SeventhKeyManager.class, new KeyEntry[] {new KeyEntry(10, SymmetricCipher.class)}, 9), true);
         SessionFactory.registerKeyManager(new KeyManagerInfo(EighthKeyManager.class, new KeyEntry[] {new KeyEntry(11, SymmetricCipher.class)}, 10), true);
         registry.addKeyFormat(HmacSupport.keyFormat);
         registry.addKeyCreator(HmacSupport.keyCreator);
         registry.addSerializer(HmacSupport.serializer);
         registry.addParser(HmacSupport.parser);
      }
   }
}
