/*
 * Adds nothing to BlockSucculent; RegistrationTest requires this exact class for every field whose
 * name has neither the flower_ nor the succulent_ prefix.
 */
package com.melnonix.flora;

public class BlockBonsai extends BlockSucculent {

    public BlockBonsai(String name) {
        super(name);
    }
}
