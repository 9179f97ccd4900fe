/*
 * Maps each untranslated phrase, partial ones included, to an empty string, in alphabetical order.
 */
package mta.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import mta.localization.LocalizationPackage;

public class UntranslatedSelector implements PhraseSelector {
	private LocalizationPackage lPackage;
	
	public UntranslatedSelector(LocalizationPackage lPackage) {
		super();
		
		this.lPackage = lPackage;
	}
	
	@Override
	public HashMap<String, String> getPhrases() {
		// Copied into a list so sorting does not touch the package's own collection.
		List<String> phrases = new ArrayList<String>( lPackage.getUntranslatedPhrasesIncludePartial() );
		Collections.sort(phrases);
		
		// LinkedHashMap keeps the sorted order for callers.
		LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();
		for (String phrase : phrases) {
			result.put( phrase, "" );
		}

		return result;
	}

}
