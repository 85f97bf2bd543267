// Stand-in for the game's level.
package net.minecraft;

public class class_1937 {}
