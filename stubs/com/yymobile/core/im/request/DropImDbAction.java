// Stand-in for the host's IM action asking to drop the signed-in user's IM database.
package com.yymobile.core.im.request;

public class DropImDbAction {
}
