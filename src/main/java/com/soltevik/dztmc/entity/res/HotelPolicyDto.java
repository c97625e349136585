/*
 * Models a policy as a four-level tree: the outer object holds one result, the result holds one
 * policy, and the policy holds separate check-in, check-out, guest and pet sections. Reading a
 * leaf such as the check-in start takes getResult().getPolicy().getCheckInPolicy().getStart(), and
 * every link in that chain is null until set, so each step needs a null check before the next
 * call.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class HotelPolicyDto implements Serializable {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        private PolicyDTO policy;

        public PolicyDTO getPolicy() {
            return policy;
        }

        public void setPolicy(PolicyDTO policy) {
            this.policy = policy;
        }

        public static class PolicyDTO implements Serializable {
            private CheckInPolicyDTO checkInPolicy;
            private CheckOutPolicyDTO checkOutPolicy;
            private GuestPolicyDTO guestPolicy;
            private PetPolicyDTO petPolicy;

            public CheckInPolicyDTO getCheckInPolicy() {
                return checkInPolicy;
            }

            public void setCheckInPolicy(CheckInPolicyDTO checkInPolicy) {
                this.checkInPolicy = checkInPolicy;
            }

            public CheckOutPolicyDTO getCheckOutPolicy() {
                return checkOutPolicy;
            }

            public void setCheckOutPolicy(CheckOutPolicyDTO checkOutPolicy) {
                this.checkOutPolicy = checkOutPolicy;
            }

            public GuestPolicyDTO getGuestPolicy() {
                return guestPolicy;
            }

            public void setGuestPolicy(GuestPolicyDTO guestPolicy) {
                this.guestPolicy = guestPolicy;
            }

            public PetPolicyDTO getPetPolicy() {
                return petPolicy;
            }

            public void setPetPolicy(PetPolicyDTO petPolicy) {
                this.petPolicy = petPolicy;
            }

            /**
             * Check-in has both a start and an end string, while the check-out section below keeps
             * only an end; all times are text with no format check.
             */
            public static class CheckInPolicyDTO implements Serializable {
                private String end;
                private String start;

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }
            }

            /**
             * Only an end value is held; there is no start field here, so code written for the
             * check-in section cannot be reused as is.
             */
            public static class CheckOutPolicyDTO implements Serializable {
                private String end;

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }

            public static class GuestPolicyDTO implements Serializable {
                /**
                 * The guest section goes one level deeper: its only content is a guest type object
                 * holding a name string, so reading the name takes getGuestType().getName() with a
                 * null check in between.
                 */
                private GuestTypeDTO guestType;

                public GuestTypeDTO getGuestType() {
                    return guestType;
                }

                public void setGuestType(GuestTypeDTO guestType) {
                    this.guestType = guestType;
                }

                public static class GuestTypeDTO implements Serializable {
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            public static class PetPolicyDTO implements Serializable {
                /**
                 * An int rather than a boolean, so any integer value can be stored, not only 0 and
                 * 1; it reads 0 when never set.
                 */
                private int allowed;

                public int getAllowed() {
                    return allowed;
                }

                public void setAllowed(int allowed) {
                    this.allowed = allowed;
                }
            }
        }
    }
}
