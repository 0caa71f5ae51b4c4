/*
 * Checks how optIntOrParse chooses between a JSON int field and a parsed fallback string.
 */
package app.json;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class JsonIntParserTest {
    @Test
    public void optIntOrParse() throws Exception {
        JSONObject o = new JSONObject("{\"n\":7,\"s\":\"abc\"}");
        assertEquals(7, JsonIntParser.optIntOrParse("3", o, "n"));
        assertEquals(3, JsonIntParser.optIntOrParse("3", o, "missing"));
        // A non-numeric field value also yields the fallback.
        assertEquals(3, JsonIntParser.optIntOrParse("3", o, "s"));
        // The fallback is parsed even when the field holds a number, so a bad fallback throws
        // regardless.
        assertThrows(NumberFormatException.class, () -> JsonIntParser.optIntOrParse("x", o, "n"));
    }
}
