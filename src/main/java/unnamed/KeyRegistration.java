/*
 * Registers key managers, key templates and primitive handlers with global registries when the
 * class is loaded. The static initializer puts its single KeyTypeEntry into a map keyed by its
 * class and then calls registerKeyTypes; a GeneralSecurityException there becomes an
 * ExceptionInInitializerError, so loading the class fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyRegistration {
	static {
		KeyTypeEntry[] entries = { 
				new KeyTypeEntry(8, MessageDatabaseHelper.class) 
		};
		
		HashMap factoryMap = new HashMap();
		KeyTypeEntry entry = entries[0];
		if (!factoryMap.containsKey(entry.uiEntryView)) {
			factoryMap.put(entry.uiEntryView, entry);
			Class keyTypeClass = entries[0].uiEntryView;
			Collections.unmodifiableMap(factoryMap);
			
			int configNameFieldNumber = ConfigConstants.CONFIG_NAME_FIELD_NUMBER;
			try {
				registerKeyTypes();
			} catch (GeneralSecurityException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		} else {
			Logger2.warn(CompositeHashing.buildMessage(entry.uiEntryView, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
		}
	}

	/**
	 * Registers both key managers, the default template set, the HMAC handler and templates and
	 * the main template factory unconditionally; when FeatureFlags.isLegacyOnly is true it stops
	 * there, otherwise it adds the AES-CMAC template set, its handler and templates, and the
	 * legacy template factory.
	 */
	public static void registerKeyTypes() throws GeneralSecurityException {
		Registry.registerKeyManager(KeyManagers.DEFAULT_MANAGER);
		Registry.registerKeyManager(PrimitiveSetProvider.INSTANCE);

		Registry.registerKeyTemplateSet(new KeyTemplateSet(), true);
		
		KeyTypeHandler hmacKeyTypeHandler = HmacKeyTemplates.keyTypeManager;
		PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.registry;
		primitiveRegistry.registerKeyTypeHandler(HmacKeyTemplates.keyTypeManager);
		primitiveRegistry.registerKeyTemplate(HmacKeyTemplates.keyTemplate);
		primitiveRegistry.registerOutputPrefixTemplate(HmacKeyTemplates.outputPrefixTemplate);
		primitiveRegistry.registerHmacTemplate(HmacKeyTemplates.hmacKeyTemplate);
		
		TemplateRegistry templateRegistry = TemplateRegistry.registry;
		templateRegistry.registerFactory(KeyTemplateSet.MAIN_TEMPLATE);
		
		// Everything registered above stays registered when this returns early.
		if (FeatureFlags.isLegacyOnly()) {
			return;
		}
		
		KeyTypeEntry[] aesCmacEntries = { 
				new KeyTypeEntry(0, MessageDatabaseHelper.class) 
		};
		Registry.registerKeyTemplateSet(new KeyTemplateSet(VersionedParams.class, aesCmacEntries, 0), true);
		
		primitiveRegistry.registerKeyTypeHandler(AesCmacKeyTemplates.aesCmacKeyType);
		primitiveRegistry.registerKeyTemplate(AesCmacKeyTemplates.aesCmacKeyTemplate);
		primitiveRegistry.registerOutputPrefixTemplate(AesCmacKeyTemplates.aesCmacKeySerializer);
		primitiveRegistry.registerHmacTemplate(AesCmacKeyTemplates.aesCmacRawKeyTemplate);
		
		templateRegistry.registerFactory(KeyTemplateSet.LEGACY_TEMPLATE);
	} 
}
