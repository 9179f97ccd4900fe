/*
 * Resolves a phrase's translation, preferring what the localization package already holds and
 * using the caller-supplied map only when the package has none.
 */
package mta.patch;

import java.util.HashMap;

import mta.localization.LocalizationPackage;
import mta.localization.ModulePhrase;

public class PatchUntranslated implements ModulePhrasePatchIF {
	private LocalizationPackage loc;
	private HashMap<String, String> patch;
	
	public PatchUntranslated(LocalizationPackage loc, HashMap<String, String> patch) {
		super();

		this.loc = loc;
		this.patch = patch;
	}

	@Override
	public String getTranslation(ModulePhrase mphrase) {
		String phrase = mphrase.getPhrase();
		
		if (loc.hasTranslationForModulePhrase(mphrase)) {
			// Returned without the empty check applied to map values.
			return loc.getTranslationForModulePhrase(mphrase);
		} 
		else if (patch.containsKey(phrase)) {
			String v = patch.get(phrase);
			
			if (v != null && v.isEmpty() == false) {
				return v;
			}
		}
		
		// Null when neither source gives a non-empty value.
		return null;
	}
	
}
