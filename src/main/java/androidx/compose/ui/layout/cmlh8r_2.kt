package androidx.compose.ui.layout

class cmlh8r_2 {
    companion object {
        /**
         * A copy of the list, so later changes to the source leave the result as it is.
         */
        @JvmStatic
        fun cmqv9s(originList: List<Any?>?): ArrayList<Any> {
            val result = ArrayList<Any>()
            if (originList != null) {
                for (item in originList) {
                    if (item != null) {
                        result.add(item)
                    }
                }
            }
            return result
        }

        /**
         * The phone number with all but its first 3 and last 4 digits shown as '*'; a number too
         * short for that is returned as it is.
         */
        @JvmStatic
        fun cmwu5p(phone: String?): String? {
            if (phone == null || phone.length <= 7) {
                return phone
            }
            return phone.substring(0, 3) + "*".repeat(phone.length - 7) + phone.substring(phone.length - 4)
        }

        /**
         * The user name with all but its first and last characters shown as '*'; a name of two
         * characters or fewer keeps only its first.
         */
        @JvmStatic
        fun cmpga2(userName: String?): String? {
            if (userName.isNullOrEmpty()) {
                return userName
            }
            if (userName.length <= 2) {
                return userName.substring(0, 1) + "*".repeat(userName.length - 1)
            }
            return userName.substring(0, 1) + "*".repeat(userName.length - 2) + userName.substring(userName.length - 1)
        }
    }
}
