/*
 * Declares an empty public class with no fields or methods.
 */
package eu.cyvevan.matyibase;

public class MatyiHelp {
}
