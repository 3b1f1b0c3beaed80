// Stand-in for com.rilixtech.Country (joielechong CountryCodePicker, not served by Maven Central):
// a country with its ISO code and its international dialling code.
package com.rilixtech;

public class Country {

    private final String mNameCode;
    private final String mPhoneCode;
    private final String mName;

    public Country(String nameCode, String phoneCode, String name) {
        mNameCode = nameCode;
        mPhoneCode = phoneCode;
        mName = name;
    }

    /** ISO 3166 alpha-2 code, lower case (e.g. "sa"). */
    public String getNameCode() {
        return mNameCode;
    }

    /** Dialling code without "+" (e.g. "966"). */
    public String getPhoneCode() {
        return mPhoneCode;
    }

    public String getName() {
        return mName;
    }
}
