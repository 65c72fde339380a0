/*
 * Holds one shared h3_2 built from SaverDefaultFactory.INSTANCE at class load.
 */
package app.compose2;

import v1.h3_2;

public abstract class SaverDefaults {

    public static final h3_2 saverDefault = new h3_2(SaverDefaultFactory.INSTANCE);
}
