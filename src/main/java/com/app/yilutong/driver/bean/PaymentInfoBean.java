/*
 * Data holder for payment details: a customer source, an amount, and the expected and actual drive
 * values kept as Strings. Getters and setters store values directly, with no checks.
 */
package com.app.yilutong.driver.bean;

import java.math.BigDecimal;

public class PaymentInfoBean {

    private String customerSource;
    /**
     * BigDecimal keeps the exact decimal amount. Compare it with compareTo, because equals also
     * checks scale and treats 2.0 and 2.00 as different. It is null until set.
     */
    private BigDecimal amount;
    private String expectedDrive;
    private String actualDrive;

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getExpectedDrive() {
        return expectedDrive;
    }

    public void setExpectedDrive(String expectedDrive) {
        this.expectedDrive = expectedDrive;
    }

    public String getActualDrive() {
        return actualDrive;
    }

    public void setActualDrive(String actualDrive) {
        this.actualDrive = actualDrive;
    }
}
