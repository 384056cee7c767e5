/*
 * Groups animation resource ids, but declares no fields, so holds nothing.
 */
package com.zallevex.smartify;

public final class R$anim {
}
