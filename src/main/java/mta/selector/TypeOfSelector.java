/*
 * Selection modes, named like the UntranslatedSelector and TemplateSelector classes.
 */
package mta.selector;

public enum TypeOfSelector {
	Untranslated,	
	TranslationTemplate
}
