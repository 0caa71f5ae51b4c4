// Stand-in for the app maker's guess-TV game module: answer slots and candidate characters.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GtOptionGenerator {

    /** One empty slot per character of the answer. */
    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (char c : bean.answer.toCharArray()) {
            list.add(new GuessSelOption(String.valueOf(c)));
        }
        return list;
    }

    /**
     * The answer's characters plus characters of other answers of the same type, shuffled, in
     * whole rows of five (at least three rows beyond the answer's).
     */
    public static List<GuessOption> generateOptions(GuessType type, TvActorBean bean) {
        int len = bean.answer.length();
        int total = (len / 5 + 4) * 5;
        Set<String> answerChars = new LinkedHashSet<>();
        for (char c : bean.answer.toCharArray()) answerChars.add(String.valueOf(c));
        Set<String> others = new LinkedHashSet<>();
        for (TvActorBean b : GtDataProvider.getTvActors(type)) {
            for (char c : b.answer.toCharArray()) {
                if (!answerChars.contains(String.valueOf(c))) others.add(String.valueOf(c));
            }
        }
        List<String> pool = new ArrayList<>(others);
        Collections.shuffle(pool);
        List<GuessOption> options = new ArrayList<>();
        for (char c : bean.answer.toCharArray()) options.add(new GuessOption(String.valueOf(c)));
        for (int i = 0; options.size() < total && i < pool.size(); i++) options.add(new GuessOption(pool.get(i)));
        Collections.shuffle(options);
        return options;
    }
}
