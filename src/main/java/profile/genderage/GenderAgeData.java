/*
 * Immutable value holding a gender code, a birthday int and a constellation flag. Equality,
 * hashing and text form all cover exactly these three fields, so two instances with equal fields
 * act as the same key in hash collections.
 */
package profile.genderage;

public final class GenderAgeData {
    public final int gender;
    public final int birthday;
    public final boolean applyConstellation;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise any other type or any differing field gives
        // false.
        if (this != obj) {
            if (!(obj instanceof GenderAgeData)) {
                return false;
            }
            GenderAgeData genderAgeData = (GenderAgeData) obj;
            if (this.gender != genderAgeData.gender || this.birthday != genderAgeData.birthday || this.applyConstellation != genderAgeData.applyConstellation) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, e.g. gender=1, birthday=2, true: 1, then 1*31+2=33, then
        // 33*31+1231=2254.
        int result = Integer.hashCode(this.gender);
        int result2 = (result * 31) + Integer.hashCode(this.birthday);
        return (result2 * 31) + Boolean.hashCode(this.applyConstellation);
    }

    @Override
    public final String toString() {
        // Yields text such as GenderAgeData(gender=1, birthday=2, applyConstellation=true).
        int gender = this.gender;
        int birthday = this.birthday;
        boolean applyConstellation = this.applyConstellation;
        StringBuilder sb = new StringBuilder("GenderAgeData(gender=");
        sb.append(gender);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", applyConstellation=");
        sb.append(applyConstellation);
        sb.append(")");
        return sb.toString();
    }

    public GenderAgeData(int gender, int birthday, boolean applyConstellation) {
        this.gender = gender;
        this.birthday = birthday;
        this.applyConstellation = applyConstellation;
    }
}
