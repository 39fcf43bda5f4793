/*
 * Empty class with no members, so it defines or registers nothing.
 */
package net.zalsafen.init;

public class ZalsaFenModLayerDefinitions {
}
