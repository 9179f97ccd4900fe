/*
 * Contract for producing a phrase-to-value map chosen by some criterion.
 */
package mta.selector;

import java.util.HashMap;

public interface PhraseSelector {
	public abstract HashMap<String, String> getPhrases();
}
