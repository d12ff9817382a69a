/*
 * Stand-in for the string-hiding runtime that every file of the library calls.
 * The hidden strings are not to be decoded here: this stand-in decodes nothing
 * and gives an empty string for every call, so that the code builds and runs.
 */
package n;

public final class NPStringFog {

    private NPStringFog() {
    }

    public static String decode(byte[] bytes, String key, Object... values) {
        return "";
    }
}
