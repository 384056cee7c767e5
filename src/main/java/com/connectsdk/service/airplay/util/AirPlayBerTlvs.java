/*
 * Wraps a list of records and searches it by tag, delegating the search to each record's own find
 * and findAll. find returns the first hit in list order. findAll concatenates every record's hits
 * in that order.
 */
package com.connectsdk.service.airplay.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents collection of BER TLVs
 *
 */
public class AirPlayBerTlvs {
    private final List<AirPlayBerTlv> tlvs;

    /**
     * Stores the given list itself, and getList returns that same list, so changes made through
     * either are shared.
     */
    protected AirPlayBerTlvs(List<AirPlayBerTlv> tlvs) {
        this.tlvs = tlvs;
    }

    public AirPlayBerTlv find(AirPlayBerTag tag) {
        for (AirPlayBerTlv t : tlvs) {
            AirPlayBerTlv find = t.find(tag);
            if (find != null)
                return find;
        }
        return null;
    }

    public List<AirPlayBerTlv> findAll(AirPlayBerTag tag) {
        List<AirPlayBerTlv> result = new ArrayList<AirPlayBerTlv>();
        for (AirPlayBerTlv t : tlvs) {
            result.addAll(t.findAll(tag));
        }
        return result;
    }

    public List<AirPlayBerTlv> getList() {
        return tlvs;
    }

    /**
     * Equal when both lists are equal, with two null lists counted as equal; hashCode follows the
     * same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AirPlayBerTlvs that = (AirPlayBerTlvs) o;

        if (tlvs != null ? !tlvs.equals(that.tlvs) : that.tlvs != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return tlvs != null ? tlvs.hashCode() : 0;
    }
}
