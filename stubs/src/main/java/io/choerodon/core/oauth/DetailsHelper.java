package io.choerodon.core.oauth;

/**
 * Stand-in for Choerodon's DetailsHelper, a plain stand-in of the host's sign-in context: it never
 * answers null, and as nobody is signed in here its ids are null.
 */
public class DetailsHelper {

    private DetailsHelper() {
    }

    public static CustomUserDetails getUserDetails() {
        return new CustomUserDetails();
    }
}
