/*
 * Returns the caller-supplied map's value for a phrase's text, ignoring any existing translation.
 */
package mta.patch;

import java.util.HashMap;

import mta.localization.ModulePhrase;

public class PatchAll implements ModulePhrasePatchIF {
	private HashMap<String, String> patch;
	
	public PatchAll(HashMap<String, String> patch) {
		super();
		
		this.patch = patch;
	}

	@Override
	public String getTranslation(ModulePhrase mphrase) {
		String phrase = mphrase.getPhrase();
		
		if (patch.containsKey(phrase)) {
			String v = patch.get(phrase);
			
			if (v != null && v.isEmpty() == false) {
				return v;
			}			
		} 
		
		// Null when the key is absent or its value is null or empty.
		return null;		
	}
	
}
