/*
 * Declares an empty public class with no fields or methods.
 */
package com.torviza.torviza2017.elabora;

public class UtilSerializzaFile {
}
