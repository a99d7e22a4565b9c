/*
 * Options value holding four flags, three strings and two numbers, compared field by field. The
 * constructor stores defaults whatever it is passed, so every instance equals DEFAULT_GAME and
 * hashes the same.
 */
package app.signin;

import n3.m_2;

public final class SignInOptions implements l3.a_2.d_2 {
    /**
     * Built from all-false and null arguments, which match the stored defaults.
     */
    public static final SignInOptions DEFAULT_GAME = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    /**
     * Every field is final and set only in the constructor, so an instance never changes after
     * creation.
     */
    private final boolean primaryFlag;
    private final boolean secondaryFlag;
    private final String primaryText;
    private final boolean extraFlag;
    private final boolean lastFlag;
    private final String secondaryText;
    private final String extraText;
    private final Long primaryNumber;
    private final Long secondaryNumber;

    // Arguments are ignored; every instance carries the default values.
    SignInOptions(boolean primaryFlag, boolean secondaryFlag, String primaryText, boolean extraFlag, String secondaryText, String extraText, boolean lastFlag, Long primaryNumber, Long secondaryNumber, SignInOptionsMarker marker) {
        this.primaryFlag = false;
        this.secondaryFlag = false;
        this.primaryText = null;
        this.extraFlag = false;
        this.lastFlag = false;
        this.secondaryText = null;
        this.extraText = null;
        this.primaryNumber = null;
        this.secondaryNumber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) o;
        // Booleans are compared with ==, while the strings and numbers, which may be null, go
        // through m_2.a; all nine fields must match.
        return this.primaryFlag == other.primaryFlag && this.secondaryFlag == other.secondaryFlag && m_2.a(this.primaryText, other.primaryText) && this.extraFlag == other.extraFlag && this.lastFlag == other.lastFlag && m_2.a(this.secondaryText, other.secondaryText) && m_2.a(this.extraText, other.extraText) && m_2.a(this.primaryNumber, other.primaryNumber) && m_2.a(this.secondaryNumber, other.secondaryNumber);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the nine fields that equals compares, boxing the booleans first, so equal
        // options always give equal hashes.
        return m_2.b(Boolean.valueOf(this.primaryFlag), Boolean.valueOf(this.secondaryFlag), this.primaryText, Boolean.valueOf(this.extraFlag), Boolean.valueOf(this.lastFlag), this.secondaryText, this.extraText, this.primaryNumber, this.secondaryNumber);
    }
}
