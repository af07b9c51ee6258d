/*
 * Immutable pair of success and failure counts with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class OperationResultsCount {
   public final int successCount;
   public final int failureCount;

   public OperationResultsCount(int i, int i2) {
      this.successCount = i;
      this.failureCount = i2;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OperationResultsCount)) {
         return false;
      } else {
         OperationResultsCount operationResultsCount = (OperationResultsCount) obj;
         // Instances are equal only when both counts match, consistent with hashCode.
         if (this.successCount != operationResultsCount.successCount) {
            return false;
         } else {
            return this.failureCount == operationResultsCount.failureCount;
         }
      }
   }

   public final int hashCode() {
      // Equal to 31 × successCount + failureCount; e.g. 2 successes and 1 failure hash to 63.
      return Integer.hashCode(this.failureCount) + (Integer.hashCode(this.successCount) * 31);
   }

   /**
    * Produces, for 2 and 1, "OperationResultsCount(successCount=2, failureCount=1)".
    */
   public final String toString() {
      int i = this.successCount;
      int i2 = this.failureCount;
      StringBuilder sb = new StringBuilder("OperationResultsCount(successCount=");
      sb.append(i);
      sb.append(", failureCount=");
      sb.append(i2);
      sb.append(")");
      return sb.toString();
   }
}
