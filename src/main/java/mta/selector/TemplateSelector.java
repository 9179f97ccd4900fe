/*
 * Picks source phrases whose current translation contains the template text, ignoring case, and
 * returns them sorted, each mapped to its translation. The scan gathers distinct phrases, and
 * getPhrases sorts them into an insertion-ordered map.
 */
package mta.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import mta.localization.LocalizationPackage;
import mta.localization.ModulePhrase;

public class TemplateSelector implements PhraseSelector {
	private LocalizationPackage loc;
	private String template;
	
	public TemplateSelector(LocalizationPackage loc, String template) {
		super();
		
		this.loc = loc;
		this.template = template;
	}

	private List<String> getAllOriginalThatMatches() {
		List<String> result = new ArrayList<String>();
		
		String template = this.template.toLowerCase();
		
		for (ModulePhrase key : loc.getAllModulePhrases()) {			
			if (loc.hasTranslationForModulePhrase(key)) {
				String phrase = key.getPhrase();
				
				// Skips text already collected, since different module phrases may share the same
				// phrase text.
				if (result.contains(phrase) == false) {
					String translation = loc.getTranslationForModulePhrase(key);
					
					if (translation.toLowerCase().indexOf( template ) >= 0) {
						result.add( phrase );
					}
				}				
			}
		}
		
		return result;
	}
	
	public HashMap<String, String> getPhrases() {		
		LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();
		
		List<String> phrases = getAllOriginalThatMatches();
		// Natural String order, so "Zip" sorts before "apple".
		Collections.sort(phrases);
		
		for (String phrase : phrases) {
			// Value comes from getTranslation by text, not from the module phrase that matched.
			result.put(phrase, loc.getTranslation( phrase ));
		}
		
		return result;
	}

}
