/*
 * Checks the rounding helpers: getNearestThousand turns 4700 into 5000 but leaves 4211 as it is, a
 * tie of 4500 rounds down, and getHigherNearestValue moves past an exact multiple such as 4000.
 */
package com.prinonex.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrinonexMathUtilitiesTest {
  
  @Test
  public void roundsToThousandAndToMultiples() {
    assertEquals(5000, PrinonexMathUtilities.getNearestThousand(4700));
    assertEquals(4211, PrinonexMathUtilities.getNearestThousand(4211));
    assertEquals(4000, PrinonexMathUtilities.getNearestValue(4500, 1000));
    assertEquals(5000, PrinonexMathUtilities.getNearestValue(4501, 1000));
    assertEquals(5000, PrinonexMathUtilities.getHigherNearestValue(4211, 1000));
    assertEquals(5000, PrinonexMathUtilities.getHigherNearestValue(4000, 1000));
  }
}
