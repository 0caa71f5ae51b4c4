// Stand-in for the app maker's guess-TV game module: the two guess types.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
