/*
 * Holds the JSON payload of a user's security settings and turns JSON text into these objects with
 * Gson. The outer bean pairs a token string with one nested settings bean, and each class offers
 * static parsers for a single object or for a JSON array of them. Gson fills the private fields by
 * reflection, matching each JSON key to a field name exactly, so the getters and setters play no
 * part in parsing. Keys absent from the input leave strings and objects null, and leave the int
 * and boolean fields at 0 and false.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level shape: the key SecuritySettingData holds a nested object and Token holds a string. For
 * example, {"Token":"t","SecuritySettingData":{"BankCardCount":2}} yields getToken() of t and a
 * nested bean whose getBankCardCount() is 2.
 */
public class UserSecurityCenterDataBean {

    /**
     * Field names are the JSON keys, including their capital first letter, because no naming
     * policy or SerializedName is used; renaming a field silently stops it from being filled.
     */
    private SecuritySettingDataBean SecuritySettingData;
    private String Token;

    /**
     * Builds a fresh Gson on each call and maps the text onto a new instance; null or empty text
     * gives null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static UserSecurityCenterDataBean objectFromData(String str) {

        return new Gson().fromJson(str, UserSecurityCenterDataBean.class);
    }

    public static List<UserSecurityCenterDataBean> arrayUserSecurityCenterDataBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so the
        // list holds UserSecurityCenterDataBean objects rather than Gson's generic maps.
        Type listType = new TypeToken<ArrayList<UserSecurityCenterDataBean>>() {
        }.getType();

        // The text must be a JSON array such as [{...},{...}], which yields a two-element
        // ArrayList; a lone object in place of an array makes Gson throw.
        return new Gson().fromJson(str, listType);
    }

    public SecuritySettingDataBean getSecuritySettingData() {
        return SecuritySettingData;
    }

    public void setSecuritySettingData(SecuritySettingDataBean SecuritySettingData) {
        this.SecuritySettingData = SecuritySettingData;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    /**
     * Static, so Gson and its own parsers can create it without an outer instance; it carries the
     * account and security values nested under SecuritySettingData.
     */
    public static class SecuritySettingDataBean {

        /**
         * Declared as Object, so Gson builds whatever generic structure the JSON holds, such as a
         * list, a map, a string or a Double for a number; callers must check the runtime type
         * before using it.
         */
        private Object AuthQuestionList;
        private String VerifyEmail;
        private String FriendRegisterLink;
        private String QQNumber;
        private String PhoneNumber;
        private String Email;
        private String CreateTime;
        private String BarcodeUrl;
        private String SecretKey;
        private String NickName;
        private String pswUpdateDate;
        private String LastLoginIP;
        private String LastLoginIPTime;
        private String AuthQuestionStr;

        private String LoginID;
        private List<String> WeChatUrlList;
        /**
         * Primitive counters and flags cannot be null: a missing key reads as 0 or false, the same
         * as an explicit 0 or false, and a non-integer number in an int field makes parsing fail.
         */
        private int BankCardCount;
        private boolean IsBindGoogleAuth;
        private boolean IsSettingGesture;
        private boolean IsEnableGesture;
        private boolean IsAgent;
        private boolean IsAlreadyBindingWeChat;
        private boolean IsEnableGoogleAuthenticator;
        private boolean IsEnableCheckIP;
        private boolean IsWechatDefaultPwd;
        private boolean IsChangePassword;
        private int PasswordSafetyLevel;
        private int pswUsedDays;

        /**
         * Same parsing as the outer objectFromData, for text that holds only the nested settings
         * object.
         */
        public static SecuritySettingDataBean objectFromData(String str) {

            return new Gson().fromJson(str, SecuritySettingDataBean.class);
        }

        public static List<SecuritySettingDataBean> arraySecuritySettingDataBeanFromData(String str) {

            // Same TypeToken approach as the outer array parser, here for a JSON array of settings
            // objects.
            Type listType = new TypeToken<ArrayList<SecuritySettingDataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }




        /**
         * The isIs prefix on these getters follows the field names; it has no effect on parsing
         * because Gson reads and writes the fields directly.
         */
        public boolean isIsBindGoogleAuth() {
            return IsBindGoogleAuth;
        }

        public void setIsBindGoogleAuth(boolean IsBindGoogleAuth) {
            this.IsBindGoogleAuth = IsBindGoogleAuth;
        }

        public boolean isIsSettingGesture() {
            return IsSettingGesture;
        }

        public void setIsSettingGesture(boolean IsSettingGesture) {
            this.IsSettingGesture = IsSettingGesture;
        }

        public boolean isIsEnableGesture() {
            return IsEnableGesture;
        }

        public void setIsEnableGesture(boolean IsEnableGesture) {
            this.IsEnableGesture = IsEnableGesture;
        }

        public boolean isIsAgent() {
            return IsAgent;
        }

        public void setIsAgent(boolean IsAgent) {
            this.IsAgent = IsAgent;
        }

        public boolean isIsAlreadyBindingWeChat() {
            return IsAlreadyBindingWeChat;
        }

        public void setIsAlreadyBindingWeChat(boolean IsAlreadyBindingWeChat) {
            this.IsAlreadyBindingWeChat = IsAlreadyBindingWeChat;
        }

        public boolean isIsEnableGoogleAuthenticator() {
            return IsEnableGoogleAuthenticator;
        }

        public void setIsEnableGoogleAuthenticator(boolean IsEnableGoogleAuthenticator) {
            this.IsEnableGoogleAuthenticator = IsEnableGoogleAuthenticator;
        }

        public boolean isIsEnableCheckIP() {
            return IsEnableCheckIP;
        }

        public void setIsEnableCheckIP(boolean IsEnableCheckIP) {
            this.IsEnableCheckIP = IsEnableCheckIP;
        }

        public boolean isIsWechatDefaultPwd() {
            return IsWechatDefaultPwd;
        }

        public void setIsWechatDefaultPwd(boolean IsWechatDefaultPwd) {
            this.IsWechatDefaultPwd = IsWechatDefaultPwd;
        }

        public boolean isIsChangePassword() {
            return IsChangePassword;
        }

        public void setIsChangePassword(boolean IsChangePassword) {
            this.IsChangePassword = IsChangePassword;
        }

        public int getPasswordSafetyLevel() {
            return PasswordSafetyLevel;
        }

        public void setPasswordSafetyLevel(int PasswordSafetyLevel) {
            this.PasswordSafetyLevel = PasswordSafetyLevel;
        }

        public int getPswUsedDays() {
            return pswUsedDays;
        }

        public void setPswUsedDays(int pswUsedDays) {
            this.pswUsedDays = pswUsedDays;
        }

        public int getBankCardCount() {
            return BankCardCount;
        }

        public void setBankCardCount(int BankCardCount) {
            this.BankCardCount = BankCardCount;
        }


        public Object getAuthQuestionList() {
            return AuthQuestionList;
        }

        public void setAuthQuestionList(Object AuthQuestionList) {
            this.AuthQuestionList = AuthQuestionList;
        }


        public String getVerifyEmail() {
            return VerifyEmail;
        }

        public void setVerifyEmail(String VerifyEmail) {
            this.VerifyEmail = VerifyEmail;
        }

        public String getFriendRegisterLink() {
            return FriendRegisterLink;
        }

        public void setFriendRegisterLink(String FriendRegisterLink) {
            this.FriendRegisterLink = FriendRegisterLink;
        }

        public String getQQNumber() {
            return QQNumber;
        }

        public void setQQNumber(String QQNumber) {
            this.QQNumber = QQNumber;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getBarcodeUrl() {
            return BarcodeUrl;
        }

        public void setBarcodeUrl(String BarcodeUrl) {
            this.BarcodeUrl = BarcodeUrl;
        }

        public String getSecretKey() {
            return SecretKey;
        }

        public void setSecretKey(String SecretKey) {
            this.SecretKey = SecretKey;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getPswUpdateDate() {
            return pswUpdateDate;
        }

        public void setPswUpdateDate(String pswUpdateDate) {
            this.pswUpdateDate = pswUpdateDate;
        }

        public String getLastLoginIP() {
            return LastLoginIP;
        }

        public void setLastLoginIP(String LastLoginIP) {
            this.LastLoginIP = LastLoginIP;
        }

        public String getLastLoginIPTime() {
            return LastLoginIPTime;
        }

        public void setLastLoginIPTime(String LastLoginIPTime) {
            this.LastLoginIPTime = LastLoginIPTime;
        }

        public String getAuthQuestionStr() {
            return AuthQuestionStr;
        }

        public void setAuthQuestionStr(String AuthQuestionStr) {
            this.AuthQuestionStr = AuthQuestionStr;
        }

        public String getLoginID() {
            return LoginID;
        }

        public void setLoginID(String LoginID) {
            this.LoginID = LoginID;
        }



        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getWeChatUrlList() {
            return WeChatUrlList;
        }

        public void setWeChatUrlList(List<String> WeChatUrlList) {
            this.WeChatUrlList = WeChatUrlList;
        }
    }
}
