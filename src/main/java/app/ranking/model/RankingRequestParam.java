/*
 * Value object that pairs a gender code with a PlayerType; equality, hashing and text are all
 * built from both fields.
 */
package app.ranking.model;

public final class RankingRequestParam {

    public final int gender;

    public final PlayerType playerType;

    public RankingRequestParam(int gender, PlayerType playerType) {
        this.gender = gender;
        this.playerType = playerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingRequestParam)) {
            return false;
        }
        RankingRequestParam other = (RankingRequestParam) obj;
        if (this.gender != other.gender) {
            return false;
        }
        // Enum constants compare by identity, so two params match only with the same constant or
        // when both are null.
        return this.playerType == other.playerType;
    }

    @Override
    public final int hashCode() {
        // For example, gender 2 with a null playerType hashes to 62. An enum's hashCode is
        // identity-based, so values with a non-null type can differ between runs.
        int result = this.gender * 31;
        PlayerType playerType = this.playerType;
        return result + (playerType == null ? 0 : playerType.hashCode());
    }

    @Override
    public final String toString() {
        return "RankingRequestParam(gender=" + this.gender + ", playerType=" + this.playerType + ")";
    }
}
