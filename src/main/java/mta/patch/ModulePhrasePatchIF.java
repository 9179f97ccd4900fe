/*
 * Contract for supplying a patched translation for one module phrase.
 */
package mta.patch;

import mta.localization.ModulePhrase;

public interface ModulePhrasePatchIF {
	public String getTranslation(ModulePhrase mphrase);
}
