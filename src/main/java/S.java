public class S {

    /**
     * The number typed, as an int. Bad or empty input throws NumberFormatException.
     */
    public static int parseInt(String string) {
        // Values outside the int range also throw NumberFormatException.
        return Integer.parseInt(string);
    }
}
