/*
 * A chain of company comparisons: each subclass compares one criterion, and a tie falls through to
 * the next link.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * A company comparator that hands a tie on to the next comparator of the chain, if any.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final AbstractCompanyComparator next;

    public AbstractCompanyComparator(AbstractCompanyComparator next) {
        this.next = next;
    }

    public abstract int doCompare(Company lhs, Company rhs);

    @Override
    public int compare(Company lhs, Company rhs) {
        int result = doCompare(lhs, rhs);
        // Only a zero result moves on. A chain A then B returns A's result unless it is 0, then
        // B's. A null next ends the chain, and the tie stays 0.
        return result == 0 && next != null ? next.compare(lhs, rhs) : result;
    }
}
