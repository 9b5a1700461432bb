/*
 * Holds no members, so no model layer definitions come from here.
 */
package net.mcreator.autumnal.init;

public class AutumnalModLayerDefinitions {
}
