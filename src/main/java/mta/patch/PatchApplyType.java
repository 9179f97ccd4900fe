/*
 * Two patch modes, named like the PatchAll and PatchUntranslated classes.
 */
package mta.patch;

public enum PatchApplyType {
	PatchAll,
	PatchUntranslated
}
