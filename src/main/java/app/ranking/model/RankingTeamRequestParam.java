/*
 * Value object holding only a gender code; equality, hashing and text are built from that code.
 */
package app.ranking.model;

import app.livematch.CallbackAdapter;

public final class RankingTeamRequestParam {

    public final int gender;

    public RankingTeamRequestParam(int gender) {
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RankingTeamRequestParam)) return false;
        RankingTeamRequestParam other = (RankingTeamRequestParam) obj;
        return this.gender == other.gender;
    }

    @Override
    public final int hashCode() {
        // The gender itself is the hash, so equal params always hash alike.
        return this.gender;
    }

    @Override
    public final String toString() {
        // The helper is given the prefix, the gender and the closing parenthesis to build the
        // text.
        return CallbackAdapter.appendIntAndChar(new StringBuilder("RankingTeamRequestParam(gender="), this.gender, ')');
    }
}
