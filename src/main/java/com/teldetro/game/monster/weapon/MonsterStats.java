package com.teldetro.game.monster.weapon;

import java.math.BigInteger;

/**
 * The number formatter the labels share (gold, hp, attack, costs, damage).
 */
public final class MonsterStats {
    public static final MonsterStats Companion = new MonsterStats();

    public String formatValue(BigInteger value) {
        return EffectUpdater.formatNumber(value);
    }

    public static final class EffectUpdater {
        // Above 9999 a number keeps three digits and takes a unit: 12345 is "12.3K", 1234567 "1.23M";
        // past the last unit it is written as "1.23e48".
        private static final String[] UNITS = {"", "K", "M", "B", "T", "Qa", "Qi", "Sx", "Sp", "Oc", "No", "Dc", "Ud", "Dd", "Td", "Qd"};

        private EffectUpdater() {}

        // The screens call this once a frame; nothing in the game reads an effect clock, so there is nothing to advance.
        public static void update(float delta) {
        }

        public static String formatNumber(BigInteger value) {
            String digits = value.abs().toString();
            if (digits.length() <= 4) {
                return value.toString();
            }
            String sign = value.signum() < 0 ? "-" : "";
            int exp = digits.length() - 1;
            int unit = exp / 3;
            if (unit >= UNITS.length) {
                return sign + digits.charAt(0) + "." + digits.substring(1, 3) + "e" + exp;
            }
            int whole = exp % 3 + 1;
            String fraction = digits.substring(whole, 3);
            return sign + digits.substring(0, whole) + (fraction.isEmpty() ? "" : "." + fraction) + UNITS[unit];
        }
    }
}
