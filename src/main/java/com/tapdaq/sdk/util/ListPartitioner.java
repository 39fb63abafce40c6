/*
 * Splits a list into consecutive copied chunks of subListSize, where the last chunk may be
 * shorter: 5 items by 2 give sizes 2, 2, 1, and an empty list gives none.
 */
package com.tapdaq.sdk.util;

import java.util.ArrayList;
import java.util.List;

public class ListPartitioner
{
    public static <T> List<List<T>> partition(List<T> list, int subListSize)
    {
        List<List<T>> destination = new ArrayList<>();

        int size = list.size();

        for (int from = 0; from < size; from += subListSize)
        {
            int to = Math.min(size, from + subListSize);
            destination.add(new ArrayList<>(list.subList(from, to)));
        }

        return destination;
    }
}
