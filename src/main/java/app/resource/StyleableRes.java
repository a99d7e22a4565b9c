/*
 * Groups attribute ids into arrays, with int fields giving the position of an id inside its array,
 * so an id can be found by array and index. Every array lists its ids in ascending order. A field
 * named arrayIndexN holds N and points at entry N of that array. All fields are public, static and
 * mutable.
 */
package app.resource;

public abstract class StyleableRes {
    /**
     * baseAttrsWithExtra shares its first four ids with baseAttrs, so indices 0 to 3 pick the same
     * id in both arrays.
     */
    public static int baseAttrsWithExtraIndex2 = 2;
    public static int quadAttrsIndex3 = 3;
    public static int baseAttrsWithExtraIndex3 = 3;
    public static int baseAttrsWithExtraIndex4 = 4;
    /**
     * mixedAttrs has seven entries; its named indices run from 1 to 6, with none for position 0.
     */
    public static int mixedAttrsIndex1 = 1;
    /**
     * Index fields without an initializer take Java's default of 0, the first entry.
     */
    public static int baseAttrsIndex0;
    public static int mixedAttrsIndex2 = 2;
    public static int baseAttrsIndex1 = 1;
    public static int mixedAttrsIndex3 = 3;
    public static int baseAttrsIndex2 = 2;
    public static int mixedAttrsIndex4 = 4;
    public static int baseAttrsIndex3 = 3;
    public static int mixedAttrsIndex5 = 5;
    public static int mixedAttrsIndex6 = 6;
    /**
     * fullAttrsIndex0 through fullAttrsIndex35 cover all 36 entries of fullAttrs.
     */
    public static int fullAttrsIndex0;
    public static int fullAttrsIndex1 = 1;
    /**
     * extendedAttrs inserts two ids after the first three of coreAttrs, so one id can sit at
     * different positions: 2130968945 is at coreAttrs index 3 but extendedAttrs index 5.
     */
    public static int extendedAttrsIndex0;
    public static int fullAttrsIndex2 = 2;
    public static int extendedAttrsIndex1 = 1;
    public static int fullAttrsIndex3 = 3;
    public static int extendedAttrsIndex2 = 2;
    public static int fullAttrsIndex4 = 4;
    public static int extendedAttrsIndex3 = 3;
    public static int fullAttrsIndex5 = 5;
    public static int extendedAttrsIndex4 = 4;
    public static int fullAttrsIndex6 = 6;
    public static int extendedAttrsIndex5 = 5;
    public static int fullAttrsIndex7 = 7;
    public static int extendedAttrsIndex6 = 6;
    public static int fullAttrsIndex8 = 8;
    public static int extendedAttrsIndex7 = 7;
    public static int fullAttrsIndex9 = 9;
    public static int extendedAttrsIndex8 = 8;
    public static int fullAttrsIndex10 = 10;
    public static int extendedAttrsIndex9 = 9;
    public static int fullAttrsIndex11 = 11;
    public static int fullAttrsIndex12 = 12;
    /**
     * The copy array holds the same ids in the same order as extendedAttrs, so these indices match
     * the extendedAttrsIndex values one for one.
     */
    public static int extendedAttrsCopyIndex0;
    public static int fullAttrsIndex13 = 13;
    public static int extendedAttrsCopyIndex1 = 1;
    public static int fullAttrsIndex14 = 14;
    public static int extendedAttrsCopyIndex2 = 2;
    public static int fullAttrsIndex15 = 15;
    public static int extendedAttrsCopyIndex3 = 3;
    public static int fullAttrsIndex16 = 16;
    public static int extendedAttrsCopyIndex4 = 4;
    public static int fullAttrsIndex17 = 17;
    public static int extendedAttrsCopyIndex5 = 5;
    public static int fullAttrsIndex18 = 18;
    public static int extendedAttrsCopyIndex6 = 6;
    /**
     * coreAttrsIndex0 to 5 cover all six entries of coreAttrs.
     */
    public static int coreAttrsIndex0;
    public static int fullAttrsIndex19 = 19;
    public static int extendedAttrsCopyIndex7 = 7;
    public static int coreAttrsIndex1 = 1;
    public static int fullAttrsIndex20 = 20;
    public static int extendedAttrsCopyIndex8 = 8;
    public static int coreAttrsIndex2 = 2;
    public static int fullAttrsIndex21 = 21;
    public static int extendedAttrsCopyIndex9 = 9;
    public static int coreAttrsIndex3 = 3;
    public static int fullAttrsIndex22 = 22;
    public static int coreAttrsIndex4 = 4;
    public static int fullAttrsIndex23 = 23;
    public static int coreAttrsIndex5 = 5;
    public static int fullAttrsIndex24 = 24;
    public static int fullAttrsIndex25 = 25;
    /**
     * viewAttrsIndex0 to 11 cover the twelve entries of ViewAttrs, whose name starts with a
     * capital letter.
     */
    public static int viewAttrsIndex0;
    public static int fullAttrsIndex26 = 26;
    public static int viewAttrsIndex1 = 1;
    public static int fullAttrsIndex27 = 27;
    public static int viewAttrsIndex2 = 2;
    public static int fullAttrsIndex28 = 28;
    public static int viewAttrsIndex3 = 3;
    public static int fullAttrsIndex29 = 29;
    public static int viewAttrsIndex4 = 4;
    public static int fullAttrsIndex30 = 30;
    public static int viewAttrsIndex5 = 5;
    public static int fullAttrsIndex31 = 31;
    public static int viewAttrsIndex6 = 6;
    public static int fullAttrsIndex32 = 32;
    public static int viewAttrsIndex7 = 7;
    public static int fullAttrsIndex33 = 33;
    public static int viewAttrsIndex8 = 8;
    public static int fullAttrsIndex34 = 34;
    public static int viewAttrsIndex9 = 9;
    public static int fullAttrsIndex35 = 35;
    public static int viewAttrsIndex10 = 10;
    public static int viewAttrsIndex11 = 11;
    /**
     * Index 0 of the one-entry extraAttrs; that id also ends baseAttrsWithExtra, at
     * baseAttrsWithExtraIndex4.
     */
    public static int extraAttrsIndex0;
    /**
     * tripleAttrs has three entries; only positions 1 and 2 get a named index, and position 0 gets
     * none.
     */
    public static int tripleAttrsIndex1 = 1;
    public static int tripleAttrsIndex2 = 2;
    public static int baseAttrsWithExtraIndex0;
    public static int baseAttrsWithExtraIndex1 = 1;
    /**
     * quadAttrs gets named indices only for positions 2 and 3.
     */
    public static int quadAttrsIndex2 = 2;

    /**
     * dualAttrs has no index fields in this class.
     */
    public static int[] dualAttrs = {16843534, 2130969518};
    public static int[] coreAttrs = {16843247, 16843248, 16843249, 2130968945, 2130969611, 2130969612};
    public static int[] ViewAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968938, 2130968939,
            2130968940, 2130968944, 2130969407, 2130969464};
    public static int[] extraAttrs = {2130969785};
    /**
     * Inserting an id into any array shifts every later entry, so that array's index fields must
     * be renumbered with it.
     */
    public static int[] baseAttrsWithExtra = {16842930, 16843256, 2130969000, 2130969001, 2130969785};
    public static int[] baseAttrs = {16842930, 16843256, 2130969000, 2130969001};
    public static int[] fullAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
            16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968622, 2130968624, 2130968931,
            2130968934, 2130968985, 2130968987, 2130969098, 2130969126, 2130969131, 2130969153, 2130969183, 2130969194,
            2130969421, 2130969448, 2130969517, 2130969534, 2130969554, 2130969610, 2130969731, 2130969798};
    /**
     * sharedAttrs and sharedAttrsCopy hold the same four ids in separate arrays, and neither has
     * index fields here.
     */
    public static int[] sharedAttrs = {16842994, 16843049, 16843050, 2130968623};
    public static int[] sharedAttrsCopy = {16842994, 16843049, 16843050, 2130968623};
    public static int[] tripleAttrs = {16843239, 2130969147, 2130969422};
    public static int[] quadAttrs = {16843039, 16843040, 2130969339, 2130969343};

    /**
     * Seventeen ids; AttrRes repeats ten of them, each at the index given by its commonAttr
     * number.
     */
    public static int[] CommonAttrs = {2130968738, 2130968941, 2130968973, 2130968978, 2130969465, 2130969466, 2130969467,
            2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969515, 2130969615,
            2130969616};
    public static int[] mixedAttrs = {16842994, 16843062, 2130968617, 2130969349, 2130969514, 2130969542, 2130969780};
    public static int[] extendedAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968945, 2130969611, 2130969612,
            2130969619, 2130969620};
    public static int[] extendedAttrsCopy = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968945, 2130969611, 2130969612,
            2130969619, 2130969620};
}
