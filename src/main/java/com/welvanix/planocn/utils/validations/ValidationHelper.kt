package com.welvanix.planocn.utils.validations

import com.welvanix.planocn.constants.Constants
import java.util.regex.Pattern

/**
 * An object which used to provide the validation helper utilities.
 */
class ValidationHelper {

    // <editor-fold defaultstate="collapsed" desc="Variables">

    /* Email pattern to validate email string format */
     private val emailPatterns: String = "^[\\w!#$%&'*+/=?`{|}~^'\"-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^'\"-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$"
    /* Password pattern to validate the password string format */
     private val passwordPattern: String = "^(?!^(.)\\1*$)([a-zA-Z0-9$&+,:;=?@#|'<>.^*(){}[\\\\]%!-_\\s]){8,20}$"
    /* Date pattern to validate the date string format */
     private val datePattern: String = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)"
     /* phone pattern to validate the phone number string format */
     private val phonePatterns: String ="^^1(?:3\\d|4[4-9]|5[0-35-9]|6[67]|7[013-8]|8\\d|9\\d)\\d{8}$"
    /* Minimum character limit of password string */
    private val passwordMinLength: Int = 8

    /* Maximum character limit of password string */
    private val passwordMaxLength: Int = 20


    /**
     * Function used to validate the empty field.
     *
     * @param text Pass the string to check the string is empty or not.
     *
     * @return Returns [Boolean] the empty field result.
     */
     fun isEmptyField(text: String) : Boolean {
        // Whitespace-only text counts as empty, so "   " returns true.
        return text.trim().isEmpty()
    }

    /**
     * Function used to validate the name field.
     *
     * @param name Pass the string to check the string is valid or not. The name must have
     * between 2 and 8 characters.
     *
     * @return Returns [Boolean] the name characters are valid or not.
     */
    fun isValidName(name: String) : Boolean {
        // The untrimmed length is counted, so "Al" passes while "A" and a nine-character name
        // fail.
        return name.length in 2..8
    }

    /**
     * Function used to validate the email address by check the string value using email patterns.
     *
     * @param email Pass the string to check the string is valid or not. The string field which
     * contain the email address.
     *
     * @return Returns [Boolean] the email string is valid or not.
     */
     fun isValidEmail(email: String): Boolean {
        val pattern = Pattern.compile(emailPatterns,Pattern.CASE_INSENSITIVE)
        val matches = pattern.matcher(email).matches()
        return matches && email.trim { it <= ' ' }.isNotEmpty()
    }

    /**
     * Function used to validate the phone number by checking its length.
     *
     * @param phone Pass the string to check the string is valid or not. The string field which
     * contain the phone number.
     *
     * @return Returns [Boolean] the phone string is valid or not.
     */
    fun isValidPhone(phone: String): Boolean {
       // Only the length is checked, so any 11 characters pass, digits or not.
       return phone.length==Constants.PHONE_LENGTH
    }

    /**
     * This method is used to verify password string using password pattern matching
     *
     * @param password Pass the string to check the string is valid or not
     *
     * @return Returns [Boolean] the password string is valid or not
     */
    fun isValidPassword(password: String): Boolean {
        val pattern = Pattern.compile(passwordPattern)
        val matches = pattern.matcher(password).matches()
        // The {8,20} quantifier already limits the length. The lookahead rejects a password that
        // repeats one character, such as "aaaaaaaa".
        return matches && password.trim { it <= ' ' }.isNotEmpty() && password.length >= passwordMinLength
    }

    /**
     * This method is used to verify dob string using dob pattern matching
     *
     * @param date Pass the string to check the string is valid or not
     *
     * @return Returns [Boolean] the date string is valid or not
     */
    fun validate(date: String?): Boolean {
        val matcher =  Pattern.compile(datePattern).matcher(date)
        // The date must be d/m/yyyy with optional leading zeros and a year from 1900 to 2099, e.g.
        // "5/03/2021".
        var matchFound = matcher.matches()
        if(matchFound) {
            // we may wish to see individual groups...
            matcher.reset()
            if (matcher.find()) {
                val day = matcher.group(1)
                val month = matcher.group(2)
                // The pattern allows only digits in group 3, so toInt cannot fail here.
                val year = matcher.group(3).toInt()

                // now check the date is valid...
                if (day == "31" &&
                    (month == "4"
                            || month == "6"
                            || month == "9"
                            || month == "11"
                            || month == "04"
                            || month == "06"
                            || month == "09")
                ) {
                    matchFound = false // only 1,3,5,7,8,10,12 have 31 days
                } else if ((month == "2" || month == "02")) {
                    // In February, day 29 passes only when the year divides by 4. For example,
                    // 29/2/2024 passes and 29/2/2023 fails.
                    matchFound = if (year % 4 == 0) {
                        !(day == "30" || day == "31")
                    } else {
                        !(day == "29" || day == "30" || day == "31")
                    }
                }
            }
        }
        return matchFound
    }

    /**
     * This checks a bare day from 1 to 31. A leading zero is removed first, so "07" passes and "0"
     * fails.
     */
    fun isValidDateAlone(datePattern: String): Boolean {
        val date = if(datePattern.startsWith("0")) {
            datePattern.replace("0","")
        } else {
            datePattern
        }
        val pattern: Pattern =
            Pattern.compile("3[01]|[12][0-9]|[1-9]")
        return if (pattern.matcher(date).matches()) datePattern.trim { it <= ' ' }.isNotEmpty() else false
    }

    /**
     * This checks a bare month from 1 to 12. A leading zero is removed first, so "09" passes.
     */
    fun isValidMonthAlone(datePattern: String): Boolean {
        val date = if(datePattern.startsWith("0")) {
            datePattern.replace("0","")
        } else {
            datePattern
        }
        val pattern: Pattern =
            Pattern.compile("1[0-2]|[1-9]")
        return if (pattern.matcher(date).matches()) datePattern.trim { it <= ' ' }.isNotEmpty() else false
    }

    fun isValidPasswordLogin(password: String): Boolean {
        // Login only needs a non-blank value of at least 8 characters. The sign-up pattern is not
        // applied.
        return password.trim { it <= ' ' }.isNotEmpty() && password.length >= passwordMinLength
    }
    fun isValid6Digit(email: String): Boolean {
        // Returns true when the trimmed text is shorter than 6 characters. Callers treat true as
        // too short.
        return email.trim().length < 6
    }

     fun isValidPasswordMinLength(password: String?): Boolean {
        // Null never passes the minimum or the maximum length check.
        return if(password == null) false else password.length >= passwordMinLength
    }

    fun isValidPasswordMaxLength(password: String?): Boolean {
        return if(password == null) false else password.length <= passwordMaxLength
    }
    // </editor-fold>
}
