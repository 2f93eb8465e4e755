package com.jm.smjs;

/**
 * backup_rules, 2132082688, is 0x7F150000: type 0x15, entry 0.
 */
public final class R$xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    public static final int file_paths = 2132082690;
    public static final int network_security_config = 2132082692;

    private R$xml() {
    }
}
